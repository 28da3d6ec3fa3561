/*
 * Animator listener whose behaviour depends on a mode fixed at construction. Mode 0 drives a
 * SwipeAnimatorTarget and mode 1 a ScrollingTabContainerView. Mode 2 drives a PanelController, and
 * in onAnimationEnd so does any other mode value. The one boolean flag is shared state: in modes 0
 * and 1, onAnimationCancel sets it so the following onAnimationEnd can tell a cancel from a normal
 * finish. In mode 2 it is the direction passed to the constructor. The target is stored as Object
 * and cast to the mode's type in each callback, so a mode that does not fit its target throws
 * ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ScrollingTabContainerView;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;
    // Modes 0 and 1: set when the animation was cancelled; mode 2: chosen direction of the panel animation
    public boolean flag;

    public AnimatorStateListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.flag = false;
    }

    /**
     * Always selects mode 2: flag true makes the animation finish at progress 1.0, false at 0.0.
     */
    public AnimatorStateListener(PanelController controller, boolean flag) {
        super();
        this.mode = 2;
        this.target = controller;
        this.flag = flag;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                this.flag = true;
                break;
            case 1:
                this.flag = true;
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // A cancelled run still reaches onAnimationEnd; clearing the flag here lets the
                // next run of the same animator finish normally.
                if (this.flag) {
                    this.flag = false;
                    break;
                } else {
                    final SwipeAnimatorTarget swipeAnimatorTarget = (SwipeAnimatorTarget) this.target;
                    // Exact comparison: only a run whose final animated value is exactly 0 takes
                    // state 0; any other final value, such as 1, takes state 2 and redraws the
                    // view.
                    if (((Float) swipeAnimatorTarget.animator.getAnimatedValue()).floatValue() == 0.0f) {
                        swipeAnimatorTarget.animationState = 0;
                        swipeAnimatorTarget.setState(0);
                        break;
                    } else {
                        swipeAnimatorTarget.animationState = 2;
                        swipeAnimatorTarget.view.invalidate();
                        break;
                    }
                }
            case 1:
                if (!this.flag) {
                    ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) this.target;
                    scrollingTabContainerView.getClass();
                    // Repeats the visibility set at start, but only when the run was not
                    // cancelled.
                    scrollingTabContainerView.setVisibility(0);
                    break;
                } else {
                    break;
                }
            default:
                // Settles on the final progress: flag true gives 1.0 and false gives 0.0, the
                // opposite of what onAnimationStart applied.
                PanelController.applyProgress((PanelController) this.target, this.flag ? 1.0f : 0.0f);
                // After the final progress, the clippable layout's a and b fields are cleared and
                // the layout is redrawn.
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) ((PanelController) this.target).clippableLayout;
                clippableRoundedCornerLayout.a = null;
                clippableRoundedCornerLayout.b = 0.0f;
                clippableRoundedCornerLayout.invalidate();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                ((ScrollingTabContainerView) this.target).setVisibility(0);
                // Clears a cancel left over from an earlier run, so this run's end is judged on
                // its own.
                this.flag = false;
                break;
            case 2:
                // Starts from the opposite end: flag true applies 0.0 and flag false applies 1.0.
                PanelController.applyProgress((PanelController) this.target, (this.flag ? 0 : 1) != 0 ? 1.0f : 0.0f);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
