/*
 * Thin wrappers over two Android calls: process exit history and an SDK extension version.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class ApiLevelUtils {
    public static List getHistoricalExitReasons(ActivityManager am) {
        // Null package, pid 0 and limit 0 request every recorded exit of the caller's own package.
        return am.getHistoricalProcessExitReasons((String) null, 0, 0);
    }

    public static int getExtensionVersion() {
        // 1000000 is the AD_SERVICES extension
        return SdkExtensions.getExtensionVersion(1000000);
    }

}
