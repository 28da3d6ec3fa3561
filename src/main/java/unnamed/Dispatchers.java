package unnamed;

import android.util.Log;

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
}
