/*
 * Points a Mapbox camera at a given point with a fixed pitch of 10 and, by default, a zoom of 17,
 * either jumping there or flying there with an animation. moveCamera first picks the bearing,
 * stores it in the bearing field, then builds one CameraOptions for either kind of move.
 */
package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.flyTo
import com.priroza.core.mvp.BaseApplication

class CameraController(val map: MapboxMap?) {
    val geoDistance: GeoDistance = BaseApplication.appComponent.geoDistanceProvider.get() as GeoDistance
    val defaultZoom = 17.0
    val maxDistance = 2
    val pitch = 10.0

    var lastBearing: Double = 0.0
    var bearing: Double = 0.0

    /** The camera's zoom now, else the default. */
    val zoom: Double
        get() = map?.cameraState?.zoom ?: defaultZoom

    /** The map's bottom inset in px, the bottom sheet's height (BottomSheetEvent.HeightChanged). */
    var bottomPadding = 0.0

    fun moveCamera(
        point: Point,
        zoom: Double? = null,
        fallbackBearing: Double? = null,
        instant: Boolean = false
    ) {
        val currentCenter = map?.cameraState?.center

        // Keep the current bearing only when the target is close to the current center
        val adjustedBearing = if (map != null && currentCenter != null) {
            val currentBearing = map.cameraState.bearing
            val distance = GeoDistance.haversineMeters(
                currentCenter.latitude(), currentCenter.longitude(),
                point.latitude(), point.longitude()
            )
            // The distance from GeoDistance.haversineMeters is compared with maxDistance (2). A
            // target 1.5 away keeps the current bearing, while one 30 away takes fallbackBearing,
            // or 0.0 when none is given. With no map or no center, the fallback rule applies
            // directly.
            if (distance <= maxDistance) currentBearing
            else fallbackBearing ?: 0.0
        } else fallbackBearing ?: 0.0

        bearing = adjustedBearing

        val options = CameraOptions.Builder()
            .center(point)
            .zoom(zoom ?: defaultZoom)
            .bearing(bearing)
            .pitch(pitch)
            .build()

        // When map is null, neither call runs, yet bearing has already been updated above.
        if (instant) {
            map?.setCamera(options)
        } else {
            map?.flyTo(options)
        }
    }
}
