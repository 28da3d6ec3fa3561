/*
 * The contract through which route code reaches the map: MapRouteState's refresh calls clearAll
 * and then clears the renderer's line.
 */
package unnamed

import com.priroza.entities.routing.RoutePointInfo

/**
 * The map fragment as the home screen and its route keep it (MapboxFragment): the route's line
 * and markers are drawn through it.
 */
interface MapFragmentHolder {
    val routeRenderer: RouteRenderer

    fun getRouteAnnotations(): RoutePointMarker

    fun showRoutePoint(routePointInfo: RoutePointInfo)

    fun clearAll()

    fun isDetached(): Boolean
}
