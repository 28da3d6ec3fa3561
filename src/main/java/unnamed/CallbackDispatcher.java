/*
 * A single Function1 holding two captured objects, owner and other, whose mode picks which of
 * seven callback bodies invoke runs. Each body casts owner, other and the incoming value to the
 * types it needs, and returns Unit when it completes. The bodies cover a user login, location
 * updates, file and log cleanup, metadata loading, pickup route lookup and address selection. Mode
 * 4 chains into mode 5: it builds a new mode 5 dispatcher holding the order and a route callback,
 * and the routing service invokes that dispatcher with the resulting path.
 */
package unnamed;

import android.location.Location;

import com.priroza.core.ui.searchAddress.SearchAddressList;
import com.priroza.entities.address.Address;
import com.priroza.entities.order.Order;
import com.priroza.entities.region.Region;
import com.priroza.entities.routing.QueryRoutePoint;
import com.priroza.entities.routing.RoutePath;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.routingService.RoutingServiceManager;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CallbackDispatcher implements Function1 {

    // Selects which callback body runs in invoke.
    public final int mode;

    public final Object owner;

    public final Object other;

    public CallbackDispatcher(int mode, Object owner, Object other) {
        this.mode = mode;
        this.owner = owner;
        this.other = other;
    }

    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull((String) value, "");
                com.clevertap.android.sdk.CleverTapAPI client = ((CleverTapHelper) owner).client;
                // The login is skipped when the helper has no client.
                if (client != null) {
                    client.onUserLogin(((ResultConverter) other).convert());
                }
                return unit;
            case 1:
                Location location = (Location) value;
                LocationService locationService = (LocationService) other;
                // A null location leaves the stored location unchanged, but the owner function is
                // still called with whatever getLastLocation returns.
                if (location != null) {
                    locationService.updateLocation(location);
                }
                Location lastLocation = locationService.getLastLocation();
                ((Function1) owner).invoke(lastLocation);
                return unit;
            case 2:
                // Deletes the file first, then clears all log rows on the IO scheduler. The
                // subscribe call has no handlers, so nothing here waits for the deletion to
                // finish.
                FileUtils.delete((File) owner);
                ((Database) other).logDao.deleteAll().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe();
                return unit;
            case 3:
                MetadataResponse metadataResponse = (MetadataResponse) value;
                Intrinsics.checkNotNull(metadataResponse, "response");
                MetadataManager metadataManager = (MetadataManager) owner;
                // The cached region id is reset to -1 and the response is stored before either
                // branch, so listeners and applyMetadata both see the new response.
                metadataManager.cachedRegionId = -1L;
                metadataManager.cachedResponse = metadataResponse;
                Collection<Region> regions = (Collection) metadataResponse.getRegions();
                Function1 eventCallback = (Function1) other;
                // With no regions, the metadata is applied directly and the callback gets true.
                // With regions, listeners are told the regions loaded, the central point is set
                // and the callback gets false. The CopyOnWriteArrayList iterator walks a snapshot,
                // so listeners may add or remove themselves during the loop.
                if (regions == null || regions.isEmpty()) {
                    metadataManager.applyMetadata(metadataResponse);
                    if (!(eventCallback == null)) {
                        eventCallback.invoke(Boolean.TRUE);
                    }
                } else {
                    CopyOnWriteArrayList copyOnWriteArrayList = metadataManager.listeners;
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        ((MetadataListener) it.next()).onRegionsLoaded();
                    }
                    metadataManager.setCentralPoint(metadataResponse.getCentralPoint());
                    if (!(eventCallback == null)) {
                        eventCallback.invoke(Boolean.FALSE);
                    }
                }
                return unit;
            case 4:
                Order order = (Order) value;
                Intrinsics.checkNotNull(order, "orderCalculated");
                RouteCallback routeCallback = new RouteCallback(1, (Function1) other);
                RoutingController routingController = (RoutingController) owner;
                routingController.getClass();
                // Only the first route point is used as the pickup; an empty list makes
                // CollectionsKt.first throw NoSuchElementException.
                QueryRoutePoint queryRoutePoint = CollectionsKt.first(order.getRoutePoints()).toQueryRoutePoint();
                TrackingLocation currentLocation = routingController.locationSource.currentTrackingLocation();
                // With a current location, a route is requested from it to the pickup and the mode
                // 5 dispatcher receives the path. Without one, the order goes straight to the
                // route callback with no pickup distance or time set.
                if (currentLocation != null) {
                    RoutingServiceManager routingServiceManager = routingController.routingService;
                    if (routingServiceManager != null) {
                        routingServiceManager.getRoute(ArraysKt.asList(new QueryRoutePoint[]{new QueryRoutePoint(currentLocation.getLatitude(), currentLocation.getLongitude()), queryRoutePoint}), new CallbackDispatcher(5, order, routeCallback));
                    } else {
                        // A routing service that is not set throws
                        // UninitializedPropertyAccessException, so the throw null after it is not
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("routingService");
                        throw null;
                    }
                } else {
                    routeCallback.invoke(order);
                }
                return unit;
            case 5:
                RoutePath routePath = (RoutePath) value;
                Intrinsics.checkNotNull(routePath, "routePath");
                Float distanceInMeters = routePath.getDistanceInMeters();
                Order order2 = (Order) owner;
                // The path's distance and time are stored on the order before it is passed on, so
                // the receiver sees them set. A null callback skips the hand-off.
                order2.setPickupDistance(distanceInMeters);
                order2.setPickupTime(routePath.getTime());
                Function1 eventCallback2 = (Function1) other;
                if (!(eventCallback2 == null)) {
                    eventCallback2.invoke(order2);
                }
                return unit;
            default:
                Address address = (Address) value;
                Intrinsics.checkNotNull(address, "address");
                ((SearchAddressList) owner).getClass();
                ((Function1) other).invoke(address);
                return unit;
        }
    }
}
