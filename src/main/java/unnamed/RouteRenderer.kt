/*
 * Owns one polyline annotation manager, made from the map view at construction, and at most one
 * route line in it. The point annotation manager is passed in and is only cleared here. drawLine
 * creates or updates the line, clearLine removes it so the next drawLine builds a new one, and
 * onDestroy clears both kinds of annotation.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager

/**
 * Draws the map fragment's route: one line through the road's coordinates, beside the point
 * annotations of the route's markers.
 */
class RouteRenderer(val pointAnnotationManager: PointAnnotationManager, mapView: MapView) {
    @JvmField
    val annotationManager = mapView.annotations.createPolylineAnnotationManager()
    /**
     * The colour is resolved once from the map view's context and is then kept as it is.
     */
    @JvmField
    val lineColor = ContextCompat.getColor(mapView.context, R.color.routeLineColor)
    /**
     * This is read only when drawLine creates a line. Set it before the first draw, or after
     * clearLine, for it to apply.
     */
    @JvmField
    var thickLine = false
    @JvmField
    var routeLine: PolylineAnnotation? = null
    @JvmField
    var mapAnnotation: PointAnnotation? = null

    /**
     * The first call creates the line; later calls only replace its geometry, so colour, width
     * (10 or 5 per thickLine), join and blur stay as first created.
     */
    fun drawLine(route: List<GeoPoint>) {
        // Point.fromLngLat takes longitude first.
        val points = route.map { Point.fromLngLat(it.longitude, it.latitude) }
        val line = routeLine
        if (line == null) {
            routeLine = annotationManager.create(
                PolylineAnnotationOptions().withLineColor(lineColor).withLineWidth(if (thickLine) 10.0 else 5.0)
                    .withPoints(points).withLineJoin(LineJoin.ROUND).withLineBlur(2.0)
            )
        } else {
            // Updating keeps the same annotation, so repeated answers move one line instead of
            // stacking new ones.
            line.geometry = LineString.fromLngLats(points)
            annotationManager.update(line)
        }
    }

    /** Takes the route line off the map. */
    fun clearLine() {
        routeLine?.let { annotationManager.delete(it) }
        // Forgetting the line makes the next drawLine create a new one with the current thickLine.
        routeLine = null
    }

    // The annotations stay on the map while the screen is paused or stopped.
    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {
        clearLine()
        // Removes every point annotation of the manager, the route's markers included.
        // mapAnnotation is dropped because it no longer shows.
        pointAnnotationManager.deleteAll()
        mapAnnotation = null
    }
}
