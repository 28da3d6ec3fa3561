package unnamed;

import com.priroza.entities.shift.DriverStatistics;
import com.priroza.entities.user.Currency;

/**
 * Receives a shift's driver statistics together with a currency.
 */
public interface ShiftStatisticsListener {
    void onShiftStatistics(DriverStatistics statistics, Currency currency);
}
