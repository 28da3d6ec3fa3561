/*
 * setClipBounds hands the four edges to View.setLeftTopRightBottom, so it moves and resizes the
 * view. The private constructor leaves static use only.
 */
package unnamed;

import android.view.View;

/**
 * Sets a view's frame directly, as a transition does while it animates.
 */
public final class ViewPropertyCompat {
    private ViewPropertyCompat() {
    }

    public static void setClipBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
