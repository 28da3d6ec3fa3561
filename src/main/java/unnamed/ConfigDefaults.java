package unnamed;

import java.util.Locale;

/** Number formatting the screens share. */
public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    /** The value with the given number of decimals, e.g. 4.8 with 2 becomes "4.80". */
    public static String formatDecimal(int decimals, float value) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
