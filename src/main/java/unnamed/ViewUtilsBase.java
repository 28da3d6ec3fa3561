/*
 * Each method forwards its arguments unchanged to the View setter of the same name and adds no
 * checks. ViewUtilsApi29 inherits all three as they are.
 */
package unnamed;

import android.view.View;

/**
 * Sets a view's transition alpha, frame and transition visibility (TransitionViewUtils calls it).
 */
public class ViewUtilsBase {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
