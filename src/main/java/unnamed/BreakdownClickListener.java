/*
 * One click handler for each kind, with every kind sharing the same activity and its presenter.
 */
package unnamed;

import android.content.Intent;

import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import com.priroza.tripHistory.tripHistory.TripHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The breakdown screen's clicks, by kind: 0 the back arrow closes it, 1 and 2 move to the next and
 * the previous period, 3 opens the trips of the period shown.
 */
public final class BreakdownClickListener implements Function0 {
    public final BreakdownActivity activity;
    public final int kind;

    public BreakdownClickListener(BreakdownActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The presenter is read at click time, not when the listener is made.
        BreakdownPresenter presenter = activity.presenter;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Forward moves stop at the current period because move caps offset at 0.
                presenter.move(1);
                break;
            case 2:
                presenter.move(-1);
                break;
            // Any kind other than 0 to 2 lands here; the dates are the ones the presenter last
            // set.
            default:
                activity.startActivity(new Intent(activity, TripHistoryActivity.class)
                        .putExtra("startDate", presenter.fromDate).putExtra("endDate", presenter.toDate));
        }
        return Unit.INSTANCE;
    }
}
