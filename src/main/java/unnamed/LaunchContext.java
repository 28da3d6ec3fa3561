/*
 * Registers itself under the exception-handler key, so a coroutine carrying this context sends its
 * uncaught failure here.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The context of the time-sync coroutine: a failed sync is logged, the app goes on with the device clock. */
public final class LaunchContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LaunchContext() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only logs a warning with the stack trace; nothing is rethrown, so the failure goes no
        // further.
        Log.w("TrueTime", "time sync failed", exception);
    }
}
