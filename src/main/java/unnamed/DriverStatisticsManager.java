/*
 * Holds the latest shift statistics with a currency and pushes both to every registered listener
 * on each update or refresh.
 */
package unnamed;

import com.priroza.entities.shift.Shift;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.shift.DriverStatistics;
import com.priroza.entities.user.Currency;

import java.util.concurrent.CopyOnWriteArrayList;

/** The driver's shift statistics and the currency they are shown in, for its listeners. */
public final class DriverStatisticsManager {
    /** Hands the statistics kept so far to the listeners again. */
    public final void refresh() {
        // Nothing is sent before the first shift that carries statistics.
        if (statistics != null) {
            for (Object listener : listeners) {
                ((ShiftStatisticsListener) listener).onShiftStatistics(statistics, currency);
            }
        }
    }

    /**
     * Copy-on-write, so a listener added or removed during a notification loop does not disturb
     * it, since the loop walks a snapshot. Entries must be ShiftStatisticsListener, as both loops
     * cast them.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The driver's region's currency, once the region's metadata brought one. */
    public Currency currency = AppConfiguration.INSTANCE.getDefaultCurrency();
    /** The statistics of the driver's last shift; null until a shift brought some. */
    public DriverStatistics statistics;

    /** A shift's statistics become the driver's, and each listener is told. */
    public final void updateShift(Shift shift) {
        // A null shift, or one without statistics, keeps the previous values and notifies nobody.
        if (shift == null || shift.getDriverStatistics() == null) {
            return;
        }
        statistics = shift.getDriverStatistics();
        for (Object listener : listeners) {
            ((ShiftStatisticsListener) listener).onShiftStatistics(statistics, currency);
        }
    }
}
