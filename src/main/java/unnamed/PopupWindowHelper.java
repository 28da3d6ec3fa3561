/*
 * Static wrappers that pass clipping and epicenter-bounds settings to a PopupWindow unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper
{

    public static void setClippedToScreen(PopupWindow popupwindow, boolean flag)
    {
        popupwindow.setIsClippedToScreen(flag);
    }

    public static void setEpicenterBounds(PopupWindow popupwindow, Rect rect)
    {
        popupwindow.setEpicenterBounds(rect);
    }
}
