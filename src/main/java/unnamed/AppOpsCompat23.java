/*
 * Static pass-throughs to the app-op methods added in API 23. Keeping them apart means those calls
 * are only reached on devices that have them.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The app-op calls of API 23 that the permission check uses.
 */
public final class AppOpsCompat23 {
    private AppOpsCompat23() {
    }

    public static String permissionToOp(String permission) {
        // Returns null when the permission has no matching app op.
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        // Records the op as done for proxiedPackageName. The NoThrow form returns MODE_ERRORED
        // instead of throwing SecurityException.
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
