/*
 * Locale.US keeps the decimal point a dot on every device, so 4.5 shows as 4.50.
 */
package unnamed;

import java.util.Locale;

/** A driver's rating as the sheets show it, with two decimals. */
public final class RatingFormatter {
    private RatingFormatter() {
    }

    public static String format(double rating) {
        return String.format(Locale.US, "%.2f", rating);
    }
}
