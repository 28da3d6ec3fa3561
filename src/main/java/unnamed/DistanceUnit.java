/*
 * Each unit carries the string resource of its label, read through getStringRes, so display code
 * can turn it into text.
 */
package unnamed;

import com.priroza.R;

/** The unit a distance is shown in (ConfigDefaults.formatDistance), with its label. */
public enum DistanceUnit {
    METERS(R.string.distance_unit_meters),
    KILOMETERS(R.string.distance_unit_kilometers);

    private final int stringRes;

    DistanceUnit(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
