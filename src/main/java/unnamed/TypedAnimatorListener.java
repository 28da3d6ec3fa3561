/*
 * One animator listener class whose integer type selects how each animation callback treats the
 * stored target object. Every callback switches on that type and casts the target to the class
 * that type expects. Types a callback does not handle fall through to the adapter's empty methods,
 * so they do nothing. The two-argument constructor sets any type, and the other one fixes type 12
 * for animation callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TypedAnimatorListener extends android.animation.AnimatorListenerAdapter {
    /**
     * The type must match the target's class, or the cast in the chosen case throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public TypedAnimatorListener(AnimationCallbacks animationCallbacks, View view) {
        // The view argument is not stored; only the callbacks object becomes the target.
        this.type = 12;
        this.target = animationCallbacks;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel and end both clear the overlay layout's w reference and j flag for type
                // 0.
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 4:
                ((BasePresenter) this.target).onCancelAnimation();
                return;
            case 12:
                ((AnimationCallbacks) this.target).onCancel();
                return;
            default:
                // The adapter's methods are empty, so unhandled types ignore the event.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                final AnimationGroup animationGroup = (AnimationGroup) this.target;
                // The listener list is copied first so that listeners can add or remove themselves
                // during onGroupEnd without breaking the iteration.
                Iterator it = new ArrayList(animationGroup.listeners).iterator();
                while (it.hasNext()) {
                    ((AnimationListener) it.next()).onGroupEnd(animationGroup);
                }
                return;
            case 2:
                BottomSheetController bottomSheetController = (BottomSheetController) this.target;
                // prepareSettle runs before the settle animator starts, so the settle begins from
                // the prepared state.
                bottomSheetController.prepareSettle();
                bottomSheetController.settleAnimator.start();
                return;
            case 3:
                ((ExpandableTransformationBehavior) this.target).b = null;
                return;
            case 4:
                ((BasePresenter) this.target).onEndAnimation();
                return;
            case 5:
                ((HideBottomViewOnScrollBehavior) this.target).i = null;
                return;
            case 7:
                BackProgressBottomAnimator backProgressBottomAnimator = (BackProgressBottomAnimator) this.target;
                backProgressBottomAnimator.view.setTranslationY(0.0f);
                // Translation and progress both return to zero when the animation ends.
                backProgressBottomAnimator.updateProgress(0.0f);
                return;
            case 8:
                View view = (View) this.target;
                // A null target for type 8 is skipped; visibility 0 is View.VISIBLE.
                if (view != null) {
                    view.setVisibility(0);
                    return;
                }
                return;
            case 9:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                sideSheetBehavior.setStateInternal(5);
                Reference reference = sideSheetBehavior.p;
                // The layout request is made only when the reference exists and still points to a
                // view.
                if (reference != null && reference.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 10:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                // The animator is cleared only if it is still the current one, so a newer animator
                // started in the meantime stays recorded.
                if (animatorHolder.currentAnimator == animator) {
                    animatorHolder.currentAnimator = null;
                    return;
                }
                return;
            case 11:
                ((Transition) this.target).n();
                // After calling n(), the listener removes itself, so later runs of the same
                // animator do not call it again.
                animator.removeListener(this);
                return;
            case 12:
                ((AnimationCallbacks) this.target).onEnd();
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 6:
                super.onAnimationRepeat(animator);
                RepeatingAnimator repeatingAnimator = (RepeatingAnimator) this.target;
                // The frame index wraps around the frame count: with 3 frames, index 2 goes to 0.
                // An empty frames array makes the modulo throw ArithmeticException.
                repeatingAnimator.frameIndex = (repeatingAnimator.frameIndex + 1) % repeatingAnimator.spec.frames.length;
                repeatingAnimator.invalidated = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                final AnimationGroup animationGroup = (AnimationGroup) this.target;
                // The same list copy guards iteration while onGroupStart runs.
                Iterator it = new ArrayList(animationGroup.listeners).iterator();
                while (it.hasNext()) {
                    ((AnimationListener) it.next()).onGroupStart(animationGroup);
                }
                return;
            case 4:
                ((BasePresenter) this.target).onStartAnimation(animator);
                return;
            case 12:
                ((AnimationCallbacks) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * General constructor whose type selects the case each callback takes for the given target.
     */
    public TypedAnimatorListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
