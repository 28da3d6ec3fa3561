// Stand-in for the Mapbox Maps SDK v10 MapboxMap (not served here; the renderer is not rebuilt): the map keeps
// its camera state and style and computes camera fits from their input in Web Mercator with 512-pixel tiles;
// nothing is drawn.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.StyleExtensionImpl
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

class MapboxMap internal constructor(private val mapView: MapView) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    var style: Style? = null
        private set

    internal val gestures = GesturesPlugin()

    /** Loads the style on the main looper, as the SDK does it asynchronously, then calls back. */
    fun loadStyle(styleExtension: StyleExtensionImpl, onStyleLoaded: Style.OnStyleLoaded?) {
        // No style is fetched; the URI alone makes the Style and the callback always runs, while
        // the SDK downloads the style and can report a load error.
        Handler(Looper.getMainLooper()).post {
            val loaded = Style(styleExtension.styleUri)
            b(this, loaded)
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }

    fun setCamera(options: CameraOptions) {
        // Bearing and pitch are stored as given; the SDK keeps pitch within the map's pitch
        // bounds.
        cameraState = CameraState(
            options.center ?: cameraState.center,
            options.padding ?: cameraState.padding,
            (options.zoom ?: cameraState.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM),
            options.bearing ?: cameraState.bearing,
            options.pitch ?: cameraState.pitch,
        )
    }

    /**
     * The camera that shows all coordinates inside the map view less the padding, turned to the bearing: its
     * center is the middle of their bounds, its zoom the largest that fits.
     */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        padding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null,
    ): CameraOptions {
        // Pitch only passes through here: the fit treats the view as flat, while the SDK fits the
        // points into the tilted view.
        val angle = Math.toRadians(bearing ?: 0.0)
        val xs = coordinates.map { mercatorX(it.longitude()) }
        val ys = coordinates.map { mercatorY(it.latitude()) }
        // bounds of the points turned by the bearing, in world units (the world is 1 x 1)
        val rx = xs.indices.map { xs[it] * cos(angle) + ys[it] * sin(angle) }
        val ry = xs.indices.map { -xs[it] * sin(angle) + ys[it] * cos(angle) }
        val midRx = (rx.min() + rx.max()) / 2
        val midRy = (ry.min() + ry.max()) / 2
        val centerX = midRx * cos(angle) - midRy * sin(angle)
        val centerY = midRx * sin(angle) + midRy * cos(angle)
        val insets = padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val width = mapView.width - insets.left - insets.right
        val height = mapView.height - insets.top - insets.bottom
        val spanX = rx.max() - rx.min()
        val spanY = ry.max() - ry.min()
        val zoom = if (width <= 0 || height <= 0) MIN_ZOOM
        else min(
            if (spanX > 0) log2(width / (spanX * TILE_SIZE)) else MAX_ZOOM,
            if (spanY > 0) log2(height / (spanY * TILE_SIZE)) else MAX_ZOOM,
        ).coerceIn(MIN_ZOOM, MAX_ZOOM)
        return CameraOptions.Builder()
            .center(Point.fromLngLat(longitude(centerX), latitude(centerY)))
            .padding(insets)
            .zoom(zoom)
            .bearing(bearing ?: cameraState.bearing)
            .pitch(pitch ?: cameraState.pitch)
            .build()
    }

    fun gesturesPlugin(function: (GesturesPlugin) -> Any?): Any? = function(gestures)

    companion object {
        private const val TILE_SIZE = 512.0
        private const val MIN_ZOOM = 0.0
        private const val MAX_ZOOM = 22.0

        /** The style has loaded: the map takes it. */
        @JvmStatic
        fun b(map: MapboxMap, style: Style) {
            map.style = style
        }

        private fun mercatorX(lng: Double) = (lng + 180.0) / 360.0
        private fun mercatorY(lat: Double): Double {
            val clamped = max(-85.051129, min(85.051129, lat))
            return 0.5 - ln(tan(PI / 4 + Math.toRadians(clamped) / 2)) / (2 * PI)
        }
        private fun longitude(x: Double) = x * 360.0 - 180.0
        private fun latitude(y: Double) = Math.toDegrees(2 * atan(exp((0.5 - y) * 2 * PI)) - PI / 2)
    }
}
