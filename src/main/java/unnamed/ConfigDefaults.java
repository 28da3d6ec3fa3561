/*
 * Gathers static helpers for number text and dp sizes, all formatting with a US locale so that
 * decimals always use a dot.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** Number formats and sizes shared by the views: a value with up to the given decimals, dp in pixels; BaseState extends it. */
public class ConfigDefaults {
    protected ConfigDefaults() {
    }

    /** The value with at least one and at most maxDecimals decimals, e.g. 4.5 and 4.87. */
    public static String format(int maxDecimals, float value) {
        // The pattern keeps at least one decimal, so 5 gives 5.0; a maxDecimals of 0 also lowers
        // that minimum, so 5 gives 5.
        DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMaximumFractionDigits(maxDecimals);
        return format.format(value);
    }

    public static float dp(int dp) {
        return (float) DimensionUtilsKt.dpToPx(dp);
    }

    /** The value with the given number of decimals, e.g. 4.8 with 2 becomes "4.80". */
    public static String formatDecimal(int decimals, float value) {
        // With 0 decimals no point is printed, so 4.6 gives 5.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /**
     * Hands the distance (metres) to the callback as its value and unit: whole metres below a
     * kilometre, else kilometres with one decimal.
     */
    public static void formatDistance(float meters, Function2 callback) {
        // Rounding happens after the test, so 999.6 m gives 1000 in metres, while 1250 gives 1.3
        // in kilometres.
        if (meters < 1000) {
            callback.invoke(String.format(Locale.US, "%d", Math.round(meters)), DistanceUnit.METERS);
        } else {
            callback.invoke(String.format(Locale.US, "%.1f", meters / 1000), DistanceUnit.KILOMETERS);
        }
    }
}
