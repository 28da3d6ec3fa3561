/*
 * load sets the mode and resets offset to 0, and move shifts offset. Both then run fetch, which
 * asks the DateFormatter for the period's range and gets it back through BreakdownDateUpdater
 * kinds 2 and 0 for days or 3 and 1 for weeks. It then requests earnings for fromDate and toDate,
 * shows loading on the view and hands the response to CallbackHandler. Failures show a retry that
 * runs the same fetch again.
 */
package unnamed;


import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.core.ApiError;


import kotlin.Unit;

/**
 * The earnings breakdown's presenter: one day or one week at a time, the current one first; next
 * and previous move by one period, each showing its dates and fetching its earnings.
 */
public final class BreakdownPresenter extends BasePresenter {
    public DateFormatter dateFormatter;
    public AppServiceManager appServiceManager;
    public SessionManager sessionManager;
    public CleverTapHelper cleverTapHelper;
    public BreakdownMode mode;
    /** The period shown (server dates), set by BreakdownDateUpdater. */
    public String fromDate, toDate;
    /** Periods from the current one: 0 is today or this week, -1 the one before. */
    public int offset;

    public final DateFormatter getDateFormatter() {
        return dateFormatter;
    }

    /**
     * Returns the same formatter as getDateFormatter.
     */
    public final DateFormatter getTimeFormatter() {
        return dateFormatter;
    }

    @Override
    public void onTrackScreen() {
        cleverTapHelper.recordScreen(Screen.DRIVER_EARNINGS);
    }

    public final void load(BreakdownMode mode) {
        this.mode = mode;
        // Each new mode starts again from the current period.
        offset = 0;
        fetch();
    }

    /** Moves by the given number of periods; the current period is the last one. */
    public final void move(int periods) {
        // Example: at 0, move(1) gives min(0, 1) = 0 and stays put; at -2, move(1) gives -1 and
        // move(-1) gives -3.
        offset = Math.min(0, offset + periods);
        fetch();
    }

    private void fetch() {
        if (mode == BreakdownMode.DAILY) {
            // The two calls for a mode differ only in the updater kind.
            dateFormatter.getDayRange(offset, new BreakdownDateUpdater(this, 2));
            dateFormatter.getDayRange(offset, new BreakdownDateUpdater(this, 0));
        } else {
            dateFormatter.getWeekRange(offset, new BreakdownDateUpdater(this, 3));
            dateFormatter.getWeekRange(offset, new BreakdownDateUpdater(this, 1));
        }
        if (view != null) {
            ((BreakdownActivity) view).updateLoadingState(true, false);
        }
        // fromDate and toDate are read when the call is made, so the range callbacks above must
        // already have set them.
        appServiceManager.getDriverEarnings(sessionManager.getAccessToken(), fromDate, toDate, response -> {
            // The period's totals, trips and online time, and its earnings card.
            new CallbackHandler(this, 0).invoke(response);
            if (view != null) {
                ((BreakdownActivity) view).updateLoadingState(false, offset < 0);
            }
            return Unit.INSTANCE;
        }, error -> {
            if (view != null) {
                ((BreakdownActivity) view).updateLoadingState(false, offset < 0);
            }
            // Retry re-runs fetch with the current mode and offset.
            handleApiError(error, () -> {
                fetch();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
