package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/** Activity helpers. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Registers a launcher that asks for one runtime permission and hands whether it was granted to onResult. */
    public static ActivityResultLauncher registerPermissionLauncher(ComponentActivity activity, Function1 onResult) {
        return activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), onResult::invoke);
    }
}
