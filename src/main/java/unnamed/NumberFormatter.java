/*
 * Rounds half-up for display, then drops trailing zeros: format(2, 3.456) gives "3.46", format(2,
 * 3.0) gives "3", and 100.0 gives "100", not "1E+2", because of toPlainString.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A number as shown on screen: at most the given decimals, without trailing zeros. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int decimals, double value) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
