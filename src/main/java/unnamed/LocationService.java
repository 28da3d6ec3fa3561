/*
 * Stores the latest location pushed in through updateLocation and serves it, falling back to the
 * configured user location until one arrives. execute hands the location client a callback that
 * wraps the action together with this service.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;

import kotlin.jvm.functions.Function1;

/**
 * The map's location source (AppModule's binding 6): keeps the newest fix it was given and hands
 * it to the map's actions, asking the device's location client for a fix first.
 */
public final class LocationService {
    /**
     * Both collaborators are read from the application-wide component when the service is created,
     * so that component must be built first.
     */
    public final Context context = (Context) BaseApplication.appComponent.contextProvider.get();
    public final LocationClientHolder fusedLocationClient = (LocationClientHolder) BaseApplication.appComponent.locationManagerProvider.get();
    /**
     * Null until updateLocation runs; passing null brings back the configured fallback.
     */
    private Location lastLocation;

    public final void updateLocation(Location location) {
        this.lastLocation = location;
    }

    /** The newest fix, else the app's user location. */
    public final Location getLastLocation() {
        return lastLocation != null ? lastLocation : AppConfiguration.INSTANCE.getUserLocation();
    }

    /** Runs action with the newest fix once the device has answered (CallbackDispatcher's kind 1). */
    public final void execute(Function1 action) {
        fusedLocationClient.requestLocation(new CallbackDispatcher(1, action, this)::invoke);
    }
}
