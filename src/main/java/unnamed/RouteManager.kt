/*
 * Keeps the map fragment's route state and links it to the map. addRoutePoints replaces the points
 * and places their markers, while drawRoute asks the routing service for the road and leaves the
 * answer to a RouteOrderHandler. onRoutePointsChanged is the hook that draws the line, and the
 * fragment holder supplies the annotations and the renderer. view reaches the screen only while
 * the fragment sits in a MapViewContract activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.priroza.core.mvp.BaseApplication
import com.priroza.entities.routing.QueryRoutePoint
import com.priroza.entities.routing.RoutePath
import com.priroza.entities.routing.RoutePointInfo
import com.priroza.entities.routing.RoutePointType
import com.priroza.network.routingService.RoutingServiceManager

/**
 * The map fragment's route: the points it goes through (each marked on the map) and the road
 * between them, as the routing service answers it.
 */
class RouteManager(val fragment: MapFragmentHolder) {
    /**
     * Taken from the application's component once, when the manager is built.
     */
    private val routingService = BaseApplication.appComponent.routingServiceProvider.get() as RoutingServiceManager

    /** The route's points, the car first; fitCameraToRoute frames them. */
    val points = ArrayList<RoutePointInfo>()

    /** The road's coordinates from the routing answer. */
    @JvmField
    var routePoints: MutableList<GeoPoint> = ArrayList()

    /** Where the navigate button leads (MapActivity.setNavigateTarget). */
    @JvmField
    var destination: GeoPoint? = null

    /** How far (metres) the driver may be from the road before the route is asked again. */
    @JvmField
    val maxDistance = 50.0

    /** Gets the road's coordinates and whether the passenger's address is new; draws the line while the fragment is attached. */
    @JvmField
    var onRoutePointsChanged: (List<GeoPoint>, Boolean) -> Unit = { route, _ ->
        if (!fragment.isDetached()) {
            // A detached fragment is skipped. This default ignores the second flag, and callers
            // may replace the whole hook.
            fragment.routeRenderer.drawLine(route)
        }
    }

    /** The screen the map fragment is shown on, while it is on one. */
    val view: MapViewContract?
        get() = (fragment as? Fragment)?.activity as? MapViewContract

    /** Keeps the route's points and marks them: the car moves its marker, the others get a pin. */
    fun addRoutePoints(routePoints: List<RoutePointInfo>) {
        // Clearing first makes each call a replacement: after calls with 3 points and then 2,
        // points holds 2.
        points.clear()
        points.addAll(routePoints)
        for (point in routePoints) {
            if (point.routePointType == RoutePointType.CAR) {
                // The car's point moves the car marker instead of getting a pin.
                fragment.getRouteAnnotations().updateCarLocation(point)
            } else {
                fragment.showRoutePoint(point)
            }
        }
    }

    /**
     * Asks the routing service for the road through the points; RouteOrderHandler's kind 0 takes
     * its answer: it replaces the route's coordinates, is drawn, and is told to the screens (its
     * distance while the map is on one, then RouteUpdated). The zoom is the caller's camera zoom;
     * the line is drawn alike at any zoom.
     */
    @Suppress("UNCHECKED_CAST")
    fun drawRoute(routePoints: List<RoutePointInfo>, zoom: Double?, newPassengerAddress: Boolean) {
        // Points go to the service in the given order as latitude and longitude pairs, and the
        // kind 0 handler receives newPassengerAddress.
        routingService.getRoute(routePoints.map { QueryRoutePoint(it.lat, it.lng) }, RouteOrderHandler(newPassengerAddress, 0, this) as (RoutePath) -> Unit)
    }
}
