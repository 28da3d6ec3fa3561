/*
 * Static helpers for activities; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.Lifecycle;

import com.priroza.core.extension.ActivityExtensionsKt$handleOnResume$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Activity helpers. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Registers a launcher that asks for one runtime permission and hands whether it was granted to onResult. */
    public static ActivityResultLauncher registerPermissionLauncher(ComponentActivity activity, Function1 onResult) {
        // Must run before the activity reaches STARTED, because the Activity Result API rejects
        // later registration; onResult gets a Boolean.
        return activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), onResult::invoke);
    }

    /** Runs the action now when the lifecycle is at least resumed, else on its next resume. */
    public static void runWhenResumed(Lifecycle lifecycle, Function0 action) {
        // RESUMED is the highest lifecycle state, so isAtLeast is true only while the lifecycle is
        // resumed.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.invoke();
        } else {
            // addObserver needs the main thread; an observer added late is first brought up to the
            // current state.
            lifecycle.addObserver(new ActivityExtensionsKt$handleOnResume$1(lifecycle, action));
        }
    }
}
