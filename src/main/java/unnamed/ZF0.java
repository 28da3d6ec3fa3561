package unnamed;

import android.view.View;

/**
 * Sets a view's transition alpha, frame and transition visibility (UF0 calls it).
 */
public class ZF0 {
    public void z(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public void F(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public void A(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
