/*
 * The screen calls the rating presenter makes: leave, finish with a star count, and toggle the
 * submit loading.
 */
package unnamed;

/** The driver's rating of a client as its presenter sees it (DriverRatingActivity). */
public interface DriverRatingView extends BaseView {
    void onBack();

    void finishWithRating(int rate);

    void setSubmitLoading(boolean loading);
}
