/*
 * Routes an activity result to the callback registered for its request code, looking first in this
 * instance's requestCallbacks map and then in the static globalCallbacks map shared by all
 * instances.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;

public final class ActivityResultDispatcher implements ActivityResultHandler {

    public final HashMap requestCallbacks = new HashMap<>();

    public static final ResultLock callbackLock = new ResultLock(5);

    public static final HashMap globalCallbacks = new HashMap<>();

    /**
     * Returns the callback's own answer, or false when neither map holds an entry; the int
     * requestCode is boxed to an Integer for the map lookups.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = (ActivityResultCallback) requestCallbacks.get(requestCode);
        boolean handled;
        if (callback == null) {
            // Fall back to callbacks registered for all instances
            ActivityResultCallback globalCallback;
            synchronized (callbackLock) {
                globalCallback = (ActivityResultCallback) globalCallbacks.get(requestCode);
            }
            handled = globalCallback == null ? false : globalCallback.onActivityResult(resultCode, data);
        } else {
            handled = callback.onActivityResult(resultCode, data);
        }
        return handled;
    }
}
