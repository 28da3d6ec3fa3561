/*
 * Checks RouteManager on a MapView that is not attached to any screen. A MapFragmentHolder built
 * in the test supplies the route renderer and the point marker, both using the same point
 * annotation manager, and collects the points passed to showRoutePoint. addRoutePoints places the
 * markers, and drawRoute asks the routing service at the standIn host for the road. The renderer
 * draws that road as one line annotation, and OrderEvent.RouteUpdated is posted when the drawing
 * is done.
 */
package unnamed

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.priroza.entities.routing.RoutePointInfo
import com.priroza.entities.routing.RoutePointType
import com.priroza.entities.tracking.TrackingLocation
import com.priroza.eventBus.events.ApplicationEvent
import com.priroza.eventBus.events.OrderEvent
import com.priroza.stub.await
import com.priroza.stub.clearApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The order's route on the map. The route's points are marked (the car moves its marker,
 * the pickup gets a pin), the road between them comes from the routing service and is drawn as one
 * line that later answers move, and the screens are told that the route changed.
 */
@RunWith(RobolectricTestRunner::class)
class RouteManagerTest {
    private val standIn = trustedStandIn()

    @Before
    fun start() {
        wireApp(standIn.host())
    }

    @After
    fun stop() {
        clearApp()
        standIn.shutdown()
    }

    /** Runs draw and waits for the route it asked for to be told (RouteUpdated). */
    private fun drawn(draw: () -> Unit) = await<Any> { done ->
        EventBus.events.filter { it == OrderEvent.RouteUpdated }.firstElement().subscribe { done(it) }
        // The listener for RouteUpdated is attached before draw runs, so an event posted during
        // draw is not missed; firstElement takes only that one event.
        draw()
    }

    @Test
    fun routeIsMarkedAskedForAndDrawnAsOneLine() {
        val mapView = MapView(RuntimeEnvironment.getApplication())
        val markers = mapView.annotations.createPointAnnotationManager()
        val pinned = mutableListOf<RoutePointInfo>()
        // The map fragment's part as MapboxFragment plays it: its renderer and marker on the map view.
        val fragment = object : MapFragmentHolder {
            // The renderer and the point marker share one point annotation manager, so the car
            // marker is found in that manager's annotations.
            override val routeRenderer = RouteRenderer(markers, mapView)
            val annotations = RoutePointMarker(markers, mapView.viewAnnotationManager)
            override fun getRouteAnnotations() = annotations
            override fun showRoutePoint(routePointInfo: RoutePointInfo) {
                pinned.add(routePointInfo)
            }
            override fun clearAll() {}
            override fun isDetached() = false
        }
        // RouteManager is built only from the holder; it reaches the map views through the holder.
        val route = RouteManager(fragment)
        val events = EventBus.events.test()
        // As MapEventHandler seeds an active order's route on the first fix: the car, then the pickup.
        val car = TrackingLocation(47.0005, 28.8638).toRoutePointInfo(RoutePointType.CAR)
        val pickup = TrackingLocation(47.0105, 28.8638).toRoutePointInfo(RoutePointType.PICKUP)
        val points = listOf(car, pickup)
        // The car becomes a marker drawn with the car_location icon, and the pickup is passed to
        // showRoutePoint instead.
        route.addRoutePoints(points)
        // Both points go to the routing service; the road it returns is stored as routePoints and
        // drawn as a line.
        drawn { route.drawRoute(points, 15.0, false) }

        assertEquals(points, route.points)
        assertEquals(listOf(pickup), pinned)
        val carMarker = markers.annotations.single()
        assertEquals("car_location", carMarker.iconImage)
        assertEquals(28.8638, carMarker.point.longitude(), 1e-9)
        // The road runs from the car to the pickup, about 1.1 km straight north.
        assertEquals(listOf(GeoPoint(47.0005, 28.8638), GeoPoint(47.0105, 28.8638)), route.routePoints)
        val line = fragment.routeRenderer.annotationManager.annotations.single()
        // Both ends of the line share the longitude 28.8638, because the car and the pickup lie
        // due north and south of each other.
        assertEquals(listOf(28.8638, 28.8638), line.geometry.coordinates().map { it.longitude() })
        // The map here is on no screen: the way's distance is told only to a screen that shows it.
        assertEquals(emptyList<Any>(), events.values().filterIsInstance<ApplicationEvent.DistanceUpdated>())

        // A new answer (the car has moved on) moves the same line instead of drawing a second one.
        val moved = TrackingLocation(47.0055, 28.8638).toRoutePointInfo(RoutePointType.CAR)
        drawn { route.drawRoute(listOf(moved, pickup), 15.0, false) }
        // The second answer reshapes the existing line annotation instead of adding a new one, so
        // the single annotation is still the same object.
        assertEquals(line, fragment.routeRenderer.annotationManager.annotations.single())
        // The line now starts at the car's new latitude, 47.0055.
        assertEquals(47.0055, line.geometry.coordinates().first().latitude(), 1e-9)
    }
}
