/*
 * Adapts a fixed set of camera parameters to Android's TypeEvaluator so that an animator can ask
 * for a value at each fraction of its run. The constructor captures the start and end zoom,
 * centers, pitch, the bearing and the shortest-path flag in final fields. Each evaluate call casts
 * the animator's start and end values to Points and forwards them, along with the fraction and
 * every stored field, to the static CameraAnimatorsFactory.a, then returns its result unchanged.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;
import com.mapbox.maps.plugin.animation.CameraAnimatorsFactory;

public final class CameraAnimatorEvaluator implements TypeEvaluator {
    public final CameraAnimatorsFactory factory;
    public final double startZoom;
    public final MercatorCoordinate startCenter;
    public final MercatorCoordinate endCenter;
    public final double bearing;
    public final boolean shortestPath;
    public final double startPitch;
    public final double endPitch;
    public final double endZoom;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both animator values must be Points; any other type makes these casts throw
        // ClassCastException.
        Point startPoint = (Point) startValue;
        Point endPoint = (Point) endValue;
        double pitch = this.endPitch;
        double zoom = this.endZoom;
        return CameraAnimatorsFactory.a(this.factory, this.startZoom, this.startCenter, this.endCenter, this.bearing, this.shortestPath, this.startPitch, pitch, zoom, fraction, startPoint, endPoint);
    }

    public CameraAnimatorEvaluator(CameraAnimatorsFactory factory, double startZoom, MercatorCoordinate startCenter, MercatorCoordinate endCenter, double bearing, boolean shortestPath, double startPitch, double endPitch, double endZoom) {
        this.factory = factory;
        this.startZoom = startZoom;
        this.startCenter = startCenter;
        this.endCenter = endCenter;
        this.bearing = bearing;
        this.shortestPath = shortestPath;
        this.startPitch = startPitch;
        this.endPitch = endPitch;
        this.endZoom = endZoom;
    }
}
