/*
 * Sets the large icon of a big-picture notification style from an Icon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationStyleHelper
{
    public static void setLargeIcon(final Notification.BigPictureStyle bigPictureStyle, final Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
