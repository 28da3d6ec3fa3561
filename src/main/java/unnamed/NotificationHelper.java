/*
 * Static pass-throughs that ask a NotificationManager whether notifications are enabled and what
 * importance level it reports.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static boolean isEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static int getImportanceLevel(NotificationManager manager) {
        return manager.getImportance();
    }
}
