/*
 * Builds the accuracy circle around the user's position as a GeoJSON polygon, and holds the
 * annotation managers on one MapView for such shapes and a user marker. The circle is computed on
 * a sphere. The radius in metres becomes an angular distance, and each of 64 bearings around the
 * centre gives one vertex by the destination-point formula.
 */
package unnamed

import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import androidx.core.content.ContextCompat
import com.priroza.core.mvp.BaseApplication

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class UserPositionLayer(mapView: MapView) {

    val annotationCache: AnnotationCache = BaseApplication.appComponent.annotationCacheProvider.get() as AnnotationCache
    /**
     * Resolved once, from the map view's context, when the layer is built.
     */
    val fillColor: Int = ContextCompat.getColor(mapView.context, R.color.accuracyColor)
    /**
     * Each layer creates its own polygon and point managers on the map's annotation plugin when it
     * is built.
     */
    val polygonManager: PolygonAnnotationManager = mapView.annotations
        .createPolygonAnnotationManager()

    val pointManager: PointAnnotationManager = mapView.annotations
        .createPointAnnotationManager()

    /**
     * The marker and the circle both start as null.
     */
    var userMarker: PointAnnotation? = null
    var accuracyCircle: PolygonAnnotation? = null

    companion object {
        // Approximates a circle around the point as a closed 64-sided polygon; the radius is in metres.
        @JvmStatic
        fun accuracyPolygon(
            location: Point, radiusMeters: Double?
        ): Polygon {
            val coo: MutableList<Point> = ArrayList()
            // Converts metres into an angular distance in radians by dividing by the table factor,
            // as the spherical formulas below require.
            val distanceX = (radiusMeters ?: 0.0) / GeoUtils.earthRadiusByUnit["metres"]!!
            for (i in 0 until 64) {
                // Bearings step by 5.625 degrees, so i = 16 points east at 90 degrees.
                val angle = i * 360.0 / 64
                val lon = GeoUtils.toRadians(location.longitude())
                val lat = GeoUtils.toRadians(location.latitude())
                val brng = GeoUtils.toRadians(angle)
                // Destination-point formula on a sphere: the latitude and longitude reached from
                // the centre at this bearing and angular distance.
                val latRadians =
                    asin(sin(lat) * cos(distanceX) + cos(lat) * sin(distanceX) * cos(brng))
                // Worked case: at i = 32 the bearing is 180 degrees, so sin(brng) is 0 and atan2
                // gives 0. The longitude stays the centre's while the latitude drops by the
                // angular distance. Kotlin's % keeps the sign of the dividend, so the result stays
                // between -2π and 2π.
                val longRadians = (lon + atan2(
                    sin(brng) * sin(distanceX) * cos(lat),
                    cos(distanceX) - sin(lat) * sin(latRadians)
                )) % (2 * Math.PI)
                coo.add(
                    Point.fromLngLat(
                        longRadians * 180.0 / Math.PI,
                        latRadians % (2 * Math.PI) * 180.0 / Math.PI
                    )
                )
            }
            // Repeats the first vertex so the ring is closed, as a GeoJSON polygon ring requires;
            // the list always holds 64 points here.
            if (coo.size > 0) {
                coo.add(coo[0])
            }
            // Polygon.fromLngLats takes a list of rings; the single ring here is the outer
            // boundary, with no holes.
            val polygon = ArrayList<MutableList<Point>>()
            polygon.add(coo)
            return Polygon.fromLngLats(polygon)
        }
    }
}
