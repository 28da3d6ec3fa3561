// Stand-in for the Mapbox Maps SDK v10 camera animator factory (not served here; nothing is animated): the
// center of a camera flight at a fraction of the way.
package com.mapbox.maps.plugin.animation

import com.mapbox.geojson.Point
import com.mapbox.maps.MercatorCoordinate
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp

class CameraAnimatorsFactory {
    companion object {
        /** The center at [fraction] of the straight way from [startCenter] to [endCenter]. */
        @JvmStatic
        fun a(
            factory: CameraAnimatorsFactory,
            startZoom: Double,
            startCenter: MercatorCoordinate,
            endCenter: MercatorCoordinate,
            bearing: Double,
            shortestPath: Boolean,
            startPitch: Double,
            endPitch: Double,
            endZoom: Double,
            fraction: Float,
            startPoint: Point,
            endPoint: Point,
        ): Any {
            if (fraction <= 0f) return startPoint
            if (fraction >= 1f) return endPoint
            val x = startCenter.x + (endCenter.x - startCenter.x) * fraction
            val y = startCenter.y + (endCenter.y - startCenter.y) * fraction
            return Point.fromLngLat(x * 360.0 - 180.0, Math.toDegrees(2 * atan(exp((0.5 - y) * 2 * PI)) - PI / 2))
        }
    }
}
