/*
 * Callback contract for location results: only onLocationChanged must be implemented, while
 * availability changes and settings-resolution requests do nothing by default.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;

/** Receives the device's location from LocationClientHolder. */
public interface LocationListener {

    void onLocationChanged(Location location);

    default void onLocationAvailability(boolean availability) {
    }

    /** Location settings must change first; the exception's resolution asks the user. */
    default void onResolutionRequired(ResolvableApiException resolvableApiException) {
    }
}
