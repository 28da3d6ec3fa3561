/*
 * Receives a driver's shift statistics with their currency; the refresh, statistics-error and
 * API-error callbacks are optional and do nothing unless overridden.
 */
package unnamed;

import com.priroza.entities.shift.DriverStatistics;
import com.priroza.entities.user.Currency;
import com.priroza.network.core.ApiError;

public interface ShiftStatisticsListener {
    void onShiftStatistics(DriverStatistics statistics, Currency currency);

    default void onRefreshStarted() {
    }

    default void onRefreshFinished() {
    }

    default void onStatisticsError(ApiError error, ErrorAction errorAction) {
    }

    default void onApiError(ApiError error) {
    }
}
