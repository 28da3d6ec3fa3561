/*
 * An animator listener for a CircularRevealWidget whose behavior depends on type. Type 0 builds
 * the widget's reveal cache when the animation starts and destroys it when the animation ends. Any
 * other type leaves start handling to the base class and, at the end, writes Float.MAX_VALUE back
 * as the reveal radius, leaving an effectively unbounded reveal.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int internalType;
    public final CircularRevealWidget view;

    public RevealAnimatorListener(CircularRevealWidget view, int type) {
        super();
        this.internalType = type;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.internalType) {
            default:
                CircularRevealWidget widget = this.view;
                RevealInfo revealInfo = widget.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                widget.setRevealInfo(revealInfo);
                break;
            case 0:
                this.view.destroyCircularRevealCache();
        }

    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.internalType) {
            default:
                super.onAnimationStart(animator);
                break;
            case 0:
                this.view.buildCircularRevealCache();
        }

    }
}
