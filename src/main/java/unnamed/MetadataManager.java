/*
 * Fetches region metadata through the app service manager and reports the outcome to every
 * registered listener. A success is cached with its region id and reported as loaded, or as an
 * unavailable area when it has no region; a failure reaches each listener's onError tagged
 * METADATA.
 */
package unnamed;

import android.location.Location;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.address.AddressLocation;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.MetadataRequest;
import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.core.ApiError;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * The metadata of the driver's region (its currency, whether independent drivers may register),
 * requested by region id or by location and handed to the listeners; a region the app does not
 * serve is reported as such.
 */
public final class MetadataManager {
    /**
     * Iteration runs over a snapshot, so a listener added during a callback hears only about later
     * answers.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The region of the last answer; -1 with no answer cached. */
    public long cachedRegionId = -1L;
    public MetadataResponse cachedResponse;
    /** The point the map centres on when no region is chosen yet. */
    public AddressLocation centralPoint;
    public final LocationClientHolder locationService;
    public final AppServiceManager appServiceManager;

    public MetadataManager() {
        // Both services are read from the application-wide component at construction, so that
        // component must already be built.
        this.appServiceManager = (AppServiceManager) BaseApplication.appComponent.appServiceManagerProvider.get();
        this.locationService = (LocationClientHolder) BaseApplication.appComponent.locationManagerProvider.get();
    }

    public static void requestMetadata(MetadataManager manager, MetadataRequest request) {
        // The third lambda, the completion callback, does nothing.
        manager.appServiceManager.getMetadata(request, response -> {
            manager.applyMetadata((MetadataResponse) response);
            return Unit.INSTANCE;
        }, error -> {
            for (Object listener : manager.listeners) {
                ((MetadataListener) listener).onError(error, ErrorAction.METADATA);
            }
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** Requests the metadata of the region at the given location. */
    public final void requestMetadataAt(Location location) {
        // The request asks by coordinates only: the first argument is false and the last is null.
        requestMetadata(this, new MetadataRequest(false, location.getLatitude(), location.getLongitude(), null));
    }

    /** Keeps the answer and its region, and tells the listeners. */
    public final void applyMetadata(MetadataResponse response) {
        cachedResponse = response;
        // An answer with no region resets the id to -1 but still replaces the cached response, so
        // the cache then holds that unavailable answer.
        cachedRegionId = response.getRegion() != null ? response.getRegion().getId() : -1L;
        for (Object listener : listeners) {
            if (response.getRegion() == null) {
                ((MetadataListener) listener).onUnavailableArea();
            } else {
                ((MetadataListener) listener).onMetadataLoaded(response);
            }
        }
    }

    public final void setCentralPoint(AddressLocation centralPoint) {
        this.centralPoint = centralPoint;
    }
}
