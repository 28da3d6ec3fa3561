/*
 * Static helpers for logging stream errors and for filling a text view from a formatted string
 * resource.
 */
package unnamed;

import android.util.Log;
import android.widget.TextView;

/**
 * Shared stream callbacks. errorHandler logs the errors it is given and ignores other values.
 */
public final class Dispatchers {
    public static final ResultConsumer errorHandler = value -> {
        if (value instanceof Throwable) {
            Log.e("Dispatchers", "stream error", (Throwable) value);
        }
    };

    private Dispatchers() {
    }

    /** Shows the string resource on the text view, formatted with the given text. */
    public static void setFormattedText(int resId, TextView view, String text) {
        // The text fills the resource's first placeholder: "Order %1$s" with "12" shows "Order
        // 12".
        view.setText(view.getContext().getString(resId, text));
    }
}
