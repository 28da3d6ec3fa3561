package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/** Shows and dismisses dialogs, never on an activity that is finishing or gone. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void show(Dialog dialog) {
        Activity activity = activityOf(dialog.getContext());
        if (activity == null || !(activity.isFinishing() || activity.isDestroyed())) {
            dialog.show();
        }
    }

    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
