/*
 * Keeps one fallback Location, filled once when the class loads; every reader gets the same
 * instance, and the class cannot be instantiated.
 */
package unnamed;

import android.location.Location;

/** Where the map starts until the device reports a location: the centre of the first region served. */
public final class DefaultLocations {
    public static final Location location = new Location("");

    static {
        location.setLatitude(47.0245);
        location.setLongitude(28.8323);
    }

    private DefaultLocations() {
    }
}
