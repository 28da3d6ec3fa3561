/*
 * Declares a callback that is given a Context and returns nothing.
 */
package unnamed;

import android.content.Context;

/**
 * Callback that takes only a Context and returns nothing.
 */
public interface ContextCallback {
    void a(Context context);
}
