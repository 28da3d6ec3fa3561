package unnamed;

import android.content.Context;

/**
 * Callback that takes only a Context and returns nothing.
 */
public interface U80 {
    void a(Context context);
}
