/*
 * Runs one of the trip history screen's actions, chosen by actionId: 1 asks the presenter to load
 * trips, and every other value finishes the activity.
 */
package unnamed;

import com.priroza.tripHistory.tripHistory.TripHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripHistoryAction implements Function0 {
    public final int actionId;
    public final TripHistoryActivity activity;

    public TripHistoryAction(TripHistoryActivity tripHistoryActivity, int i) {
        this.actionId = i;
        this.activity = tripHistoryActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TripHistoryActivity activity = this.activity;
        switch (this.actionId) {
            // Case 0 and the default branch do the same, so actionId 2 or -1 also closes the
            // screen.
            case 0:
                int i = TripHistoryActivity.$stable;
                activity.finish();
                return unit;
            case 1:
                // Reads the date range and the app's role at call time, not at construction.
                activity.presenter.loadTrips(activity.startDate, activity.endDate, AppContextUtils.isDriverApp(activity));
                return unit;
            default:
                int i3 = TripHistoryActivity.$stable;
                activity.finish();
                return unit;
        }
    }
}
