/*
 * Holds one shared Location whose latitude and longitude are fixed once when the class loads.
 */
package unnamed;

import android.location.Location;

public abstract class LocationDefaults {
    public static final Location defaultLocation;

    static {
        Location location = new Location("");
        location.setLatitude(47.02301);
        location.setLongitude(28.83368);
        defaultLocation = location;
    }
}
