package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.R;
import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import com.priroza.driver.wallet.views.EarningsDay;
import com.priroza.entities.payment.Earnings;
import com.priroza.entities.user.Currency;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.response.DriverEarningsResponse;
import com.priroza.network.core.ApiError;

import java.math.BigDecimal;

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

    public final DateFormatter getTimeFormatter() {
        return dateFormatter;
    }

    @Override
    public void onTrackScreen() {
        cleverTapHelper.recordScreen(Screen.DRIVER_EARNINGS);
    }

    public final void load(BreakdownMode mode) {
        this.mode = mode;
        offset = 0;
        fetch();
    }

    /** Moves by the given number of periods; the current period is the last one. */
    public final void move(int periods) {
        offset = Math.min(0, offset + periods);
        fetch();
    }

    private void fetch() {
        if (mode == BreakdownMode.DAILY) {
            dateFormatter.getDayRange(offset, new BreakdownDateUpdater(this, 2));
            dateFormatter.getDayRange(offset, new BreakdownDateUpdater(this, 0));
        } else {
            dateFormatter.getWeekRange(offset, new BreakdownDateUpdater(this, 3));
            dateFormatter.getWeekRange(offset, new BreakdownDateUpdater(this, 1));
        }
        if (view != null) {
            ((BreakdownActivity) view).updateLoadingState(true, false);
        }
        appServiceManager.getDriverEarnings(sessionManager.getAccessToken(), fromDate, toDate, response -> {
            showResults((DriverEarningsResponse) response);
            return Unit.INSTANCE;
        }, error -> {
            if (view != null) {
                ((BreakdownActivity) view).updateLoadingState(false, offset < 0);
            }
            handleApiError((ApiError) error, () -> {
                fetch();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** The period's totals, trips and online time, and its earnings card. */
    private void showResults(DriverEarningsResponse response) {
        BreakdownActivity activity = (BreakdownActivity) view;
        if (activity == null) {
            return;
        }
        Earnings earnings = response.getTotalEarnings();
        Currency currency = response.getCurrency();
        // The total shown includes the bonuses and tips.
        BigDecimal total = earnings.getTotal().add(earnings.getBonus()).add(earnings.getTips());
        BreakdownBinding binding = activity.getRootBinding();
        binding.totalEarningsText.setText(PriceFormatter.format(currency.getShortName(), total));
        int tripsCount = earnings.getTripsCount();
        binding.totalRidesText.setText(activity.getResources().getQuantityString(R.plurals.core_total_rides, tripsCount, tripsCount));
        getTimeFormatter().format(earnings.getOnlineTime(), text -> {
            binding.ridesTime.setText(activity.getString(R.string.core_total_rides_time, text));
            return Unit.INSTANCE;
        });
        EarningsDay earningsDay = binding.earningsDay;
        EarningsDayBinding day = earningsDay.binding;
        day.tripsCount.setText(String.valueOf(tripsCount));
        showTime(earningsDay, day.onlineTime, earnings.getOnlineTime());
        showTime(earningsDay, day.bookedTime, earnings.getBookedTime());
        EarningsDay.setAmount(day.cash, earnings.getCash(), currency);
        EarningsDay.setAmount(day.card, earnings.getCard(), currency);
        EarningsDay.setAmount(day.business, earnings.getBusiness(), currency);
        EarningsDay.setAmount(day.serviceFee, earnings.getServiceFee(), currency);
        EarningsDay.setAmount(day.partnerFee, earnings.getPartnerFee(), currency);
        EarningsDay.setAmount(day.bonuses, earnings.getBonus(), currency);
        EarningsDay.setAmount(day.tips, earnings.getTips(), currency);
        EarningsDay.setAmount(day.totalEarnings, total, currency);
        activity.updateLoadingState(false, offset < 0);
    }

    private static void showTime(EarningsDay earningsDay, AppCompatTextView textView, int seconds) {
        earningsDay.getDateFormatter().format(seconds, text -> {
            textView.setText((String) text);
            return Unit.INSTANCE;
        });
    }
}
