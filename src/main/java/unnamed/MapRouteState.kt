/*
 * Tracks which order the map follows and the route points drawn for it. updateOrder and refresh
 * both empty the point list, but only refresh also clears the map's markers and route line.
 */
package unnamed

import com.priroza.entities.order.Order
import com.priroza.entities.order.OrderStatus
import com.priroza.entities.routing.RoutePointInfo
import com.priroza.entities.tracking.TrackingLocation

/**
 * The home screen's route state: the order the map follows, the driver's newest fix and the
 * route points drawn for the order (the car first), which MapEventHandler seeds and moves on
 * each fix.
 */
class MapRouteState(val map: MapFragmentHolder, var location: TrackingLocation) {
    var order: Order? = null
    val routePoints: MutableList<RoutePointInfo> = ArrayList()

    /** From the driver's acceptance until the arrival at the destination. */
    fun isOrderActive(): Boolean = order?.let { RoutingController.isActiveOrder(it) } == true

    /** The client's position is shown while the driver is on his way to pick him up. */
    fun showsUserPosition(status: OrderStatus?): Boolean =
        status != null && status >= OrderStatus.DRIVER_FOUND && status <= OrderStatus.DRIVER_ON_SPOT

    /** A new or changed order: its route is drawn again from the next fix. */
    fun updateOrder(order: Order) {
        this.order = order
        // Clearing the points without touching the map leaves the old drawing in place until new
        // points are drawn.
        routePoints.clear()
    }

    /** No order on the map any more: its route and markers go. */
    fun refresh() {
        order = null
        routePoints.clear()
        // Markers are cleared before the line, and both are cleared even when no order was set.
        map.clearAll()
        map.routeRenderer.clearLine()
    }
}
