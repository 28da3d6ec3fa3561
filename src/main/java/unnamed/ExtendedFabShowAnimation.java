/*
 * Show behaviour for an ExtendedFloatingActionButton. show jumps straight to the final state:
 * visible, opaque, full scale. startShowAnimation swaps in a new animator and marks the button as
 * showing through its field u. The animator lives in the FabAnimatorHolder tracker passed to the
 * superclass, so a new run cancels the previous one.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowAnimation extends BasePresenter {
    public final ExtendedFloatingActionButton extendedFab;

    public ExtendedFabShowAnimation(ExtendedFloatingActionButton extendedFloatingActionButton, FabAnimatorHolder m) {
        super(extendedFloatingActionButton, m);
        this.extendedFab = extendedFloatingActionButton;
    }

    @Override // unnamed.BasePresenter
    public final void show() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.extendedFab;
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.setAlpha(1.0f);
        extendedFloatingActionButton.setScaleY(1.0f);
        extendedFloatingActionButton.setScaleX(1.0f);
    }

    @Override // unnamed.BasePresenter
    public final boolean isOrWillBeShown() {
        int i = ExtendedFloatingActionButton.J;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.extendedFab;
        // An invisible button counts as shown or showing only if u is 2, which startShowAnimation
        // sets. A visible button counts unless u is 1; e.g. visible with u 0 gives true.
        return extendedFloatingActionButton.getVisibility() != 0 ? extendedFloatingActionButton.u == 2 : extendedFloatingActionButton.u != 1;
    }

    @Override // unnamed.BasePresenter
    public final int getShowMotionSpecResId() {
        return AnimatorResources.mtrl_extended_fab_show_motion_spec;
    }

    @Override // unnamed.BasePresenter
    public final void onAnimationReset() {
        ((FabAnimatorHolder) this.tracker).currentAnimator = null;
        // After this, u is 0, so isOrWillBeShown follows visibility alone: visible gives true,
        // invisible false.
        this.extendedFab.u = 0;
    }

    @Override // unnamed.BasePresenter
    public final void startShowAnimation(Animator animator) {
        FabAnimatorHolder fabAnimatorHolder = (FabAnimatorHolder) this.tracker;
        Animator animator2 = (Animator) fabAnimatorHolder.currentAnimator;
        // Cancels the animator still held from an earlier run before the new one is stored.
        if (animator2 != null) {
            animator2.cancel();
        }
        fabAnimatorHolder.currentAnimator = animator;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.extendedFab;
        // Made visible before the animation runs, so the button can be seen throughout it.
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.u = 2;
    }
}
