/*
 * Declares what the rating presenter calls on its screen: going back, showing errors, showing
 * loading and finishing with the rating.
 */
package unnamed;

/** The client's rating of the driver as its presenter sees it (ClientRatingActivity). */
public interface ClientRatingView extends BaseView {
    void onBack();

    void showErrorWithCode(int errorCode, String error);

    void finishWithRating(int rate);

    void setSubmitLoading(boolean loading);
}
