/*
 * Receives location updates, availability changes, a ResolvableApiException when settings need
 * resolving, and cancellation.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;

public interface LocationEventListener {
    void onLocationChanged(Location location);
    void onLocationAvailability(boolean available);
    void onResolutionRequired(ResolvableApiException resolvableApiException);
    void onCanceled();
}
