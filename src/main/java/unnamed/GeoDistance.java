package unnamed;

public final class GeoDistance {

    /**
     * Returns the great-circle distance in meters between two points given in degrees.
     */
    public static double haversineMeters(double startLat, double startLon, double endLat, double endLon) {
        // Haversine Formula

        // The Haversine formula is an equation
        // giving great-circle distances between two points on a sphere
        // from their longitudes and latitudes.
        // It is a special case of a more general formula in spherical trigonometry,
        // the law of haversines,
        //       which relates the sides and angles of spherical triangles.

        double earthRadiusMeters = GeoUtils.earthRadiusByUnit.get("meters");

        // The latitude and longitude deltas are converted to radians before taking half-angle
        // sines; the sine terms would be wrong on degree inputs.
        double dLat = GeoUtils.toRadians(endLat - startLat);
        double dLon = GeoUtils.toRadians(endLon - startLon);

        double startRadLat = GeoUtils.toRadians(startLat);
        double endRadLat = GeoUtils.toRadians(endLat);

        double a = Math.pow(Math.sin(dLat / 2), 2) +
                Math.pow(Math.sin(dLon / 2), 2) * Math.cos(startRadLat) * Math.cos(endRadLat);

        // The atan2 form stays accurate for nearly antipodal points, where 1 - a approaches zero.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        // The central angle c is in radians, so multiplying by the radius yields meters.
        return earthRadiusMeters * c;
    }
}
