/*
 * Keeps one fallback Currency, built once when the class loads and shared by all callers.
 */
package unnamed;

import com.priroza.entities.user.Currency;

/** The currency prices are shown in until the driver's region brings its own. */
public final class Currencies {
    public static final Currency defaultCurrency = new Currency(1, "MDL", "lei", "MDL");

    private Currencies() {
    }
}
