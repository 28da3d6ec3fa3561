/*
 * Contract for the trip details screen, adding a back request to BaseView.
 */
package unnamed;

/** The trip details screen as its presenter sees it (TripDetailsActivity). */
public interface TripDetailsView extends BaseView {
    void onBackRequested();
}
