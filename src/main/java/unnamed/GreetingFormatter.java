/*
 * Fragment.getString needs an attached fragment and throws IllegalStateException otherwise;
 * firstName fills the string's format argument.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.priroza.R;

/** The greeting at the top of the driver's sheets, with the driver's first name. */
public final class GreetingFormatter {
    private GreetingFormatter() {
    }

    public static String format(Fragment fragment, String firstName) {
        return fragment.getString(R.string.orders_greeting, firstName);
    }
}
