/*
 * Wraps the GPS provider of LocationManager: startUpdates keeps it running for registered
 * listeners, while requestLocation serves one-off callbacks from the last fix or the next one.
 * Every fix passes through onLocationChanged, which saves it as the app's user location, drains
 * the queued callbacks, then notifies listeners. Updates are delivered on the main looper, so all
 * of these callbacks run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The device's location from the platform's location service: continuous updates for its
 * listeners once started, the last known fix, and single fixes on request. Each fix also becomes
 * the app's user location.
 */
public final class LocationClientHolder implements android.location.LocationListener {
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * breaking the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final List<Consumer<Location>> pendingRequests = new ArrayList<>();
    public final Context context;
    public final LocationManager locationClient;
    /**
     * True once startUpdates has run; it keeps onLocationChanged from removing updates that
     * listeners rely on.
     */
    private boolean updatesStarted;

    public LocationClientHolder() {
        // The app component must already exist when this object is built.
        this.context = (Context) BaseApplication.appComponent.contextProvider.get();
        this.locationClient = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts the updates; without the location permission there are none. */
    public final void startUpdates() {
        // 0 is PERMISSION_GRANTED; with fine location denied, startUpdates does nothing.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            updatesStarted = true;
            // GPS fixes come at most every 1000 ms, with no minimum distance.
            locationClient.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper());
        }
    }

    /** The last fix the device knows, else the app's last user location. */
    public final Location getLastLocation() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            Location last = locationClient.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                return last;
            }
        }
        return AppConfiguration.INSTANCE.getUserLocation();
    }

    /** Hands one fix to callback: the last known one, or the next that comes. */
    public final void requestLocation(Consumer<Location> callback) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            Location last = locationClient.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                // Answered synchronously, before returning, when a last fix exists.
                callback.accept(last);
                return;
            }
            pendingRequests.add(callback);
            locationClient.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper());
        } else {
            // Without permission the callback still gets an answer, from getLastLocation's
            // fallback.
            callback.accept(getLastLocation());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        AppConfiguration.INSTANCE.setUserLocation(location);
        // Copied and cleared first, so a callback that requests again waits for the following fix.
        List<Consumer<Location>> requests = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        // Stops GPS after serving one-off requests, unless startUpdates is keeping it on.
        if (!requests.isEmpty() && !updatesStarted) {
            locationClient.removeUpdates(this);
        }
        for (Consumer<Location> request : requests) {
            request.accept(location);
        }
        // For the same fix, queued callbacks run before listeners.
        for (Object listener : listeners) {
            ((LocationListener) listener).onLocationChanged(location);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Listeners are of the package's own LocationListener type, which receives availability as
        // a boolean.
        for (Object listener : listeners) {
            ((LocationListener) listener).onLocationAvailability(true);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        for (Object listener : listeners) {
            ((LocationListener) listener).onLocationAvailability(false);
        }
    }
}
