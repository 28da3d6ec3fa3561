/*
 * Turns an amount and a currency name into price text with exactly two decimals.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Formats an amount with two decimals followed by the currency's short name, e.g. "12.50 lei". */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(String currency, BigDecimal amount) {
        // A null amount prints as 0.00, and HALF_UP rounds ties away from zero, so 12.345 becomes
        // 12.35 and -1.005 becomes -1.01.
        String value = (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        // A null or empty currency gives the bare number with no trailing space.
        return currency == null || currency.isEmpty() ? value : value + " " + currency;
    }
}
