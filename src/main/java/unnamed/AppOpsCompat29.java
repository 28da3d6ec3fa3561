/*
 * Static pass-throughs to the app-op methods added in API 29, kept apart so they are only reached
 * where available.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The app-op calls of API 29 that the permission check uses.
 */
public final class AppOpsCompat29 {
    private AppOpsCompat29() {
    }

    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        // Only checks the op's mode and records nothing. On a mismatch it returns MODE_ERRORED
        // instead of throwing.
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        // The package name that the system expects in app-op calls made from this context.
        return context.getOpPackageName();
    }
}
