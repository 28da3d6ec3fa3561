/*
 * Routes every click of the earnings overview to its action by the kind fixed at construction, so
 * one class serves all controls. The presenter is read from the activity at click time and is not
 * kept here.
 */
package unnamed;

import android.content.Intent;

import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import com.priroza.driver.wallet.earnings.EarningsActivity;

import com.priroza.tripHistory.tripHistory.TripHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The earnings overview's clicks, by kind: 0 the back arrow closes it, 1 the error's retry loads
 * again, 2 and 3 open the weekly and the daily breakdown, 4 the trips of the week shown.
 */
public final class EarningsClickListener implements Function0 {
    public final EarningsActivity activity;
    public final int kind;

    public EarningsClickListener(EarningsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EarningsPresenter presenter = activity.presenter;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // A retry restarts both loads: load shows the loading and refreshes the quests,
                // and runWithRange asks for the week's earnings again through
                // EarningsRangeFunction, with the same 0 that the trips click passes.
                presenter.load();
                DateFormatter.runWithRange(0, new EarningsRangeFunction(presenter, 0));
                break;
            case 2:
                // The mode travels as the enum's ordinal, so the order of BreakdownMode's
                // constants is part of what BreakdownActivity receives.
                activity.startActivity(new Intent(activity, BreakdownActivity.class).putExtra("breakdown_mode", BreakdownMode.WEEKLY.ordinal()));
                break;
            case 3:
                activity.startActivity(new Intent(activity, BreakdownActivity.class).putExtra("breakdown_mode", BreakdownMode.DAILY.ordinal()));
                break;
            case 4:
                // The range arrives as two untyped values that are cast to String and become the
                // startDate and endDate extras of the trip history.
                DateFormatter.runWithRange(0, (start, end) -> {
                    activity.startActivity(new Intent(activity, TripHistoryActivity.class)
                            .putExtra("startDate", (String) start).putExtra("endDate", (String) end));
                    return Unit.INSTANCE;
                });
                break;
            default:
                // The payout dashboard has no page here.
                break;
        }
        return Unit.INSTANCE;
    }
}
