/*
 * Static helpers only; distance hands its work to GeoDistance. An unknown unit name finds no entry
 * in earthRadiusByUnit, whose Map.of contents cannot change.
 */
package unnamed;

import java.util.Map;

/** Spherical-earth helpers of the map: angles in radians, the earth's radius per length unit, distances. */
public final class GeoUtils {
    /** The earth's mean radius in each length unit (meters and metres spelled both ways, kilometers). */
    public static final Map<String, Double> earthRadiusByUnit = Map.of(
            "meters", 6371008.8,
            "metres", 6371008.8,
            "kilometers", 6371.0088,
            "kilometres", 6371.0088);

    private GeoUtils() {
    }

    public static double toRadians(double degrees) {
        // Reduces modulo 360 before converting: 450 becomes 90, giving π/2 ≈ 1.5708. Java's %
        // keeps the sign, so -90 gives -π/2.
        return degrees % 360 * Math.PI / 180;
    }

    /** The great-circle distance in meters between two points given in degrees. */
    public static double distance(double startLat, double startLon, double endLat, double endLon) {
        return GeoDistance.haversineMeters(startLat, startLon, endLat, endLon);
    }
}
