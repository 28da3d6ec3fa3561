/*
 * Drives a view's clip rectangle and edges through an animated transition. onAnimationStart
 * applies the starting clip and a frame sized to the larger of the start and end extents.
 * onAnimationEnd applies the final clip and edges unless onTransitionCancel has already set
 * cancelled. The isReverse flag swaps the start and end values, and the one-argument overloads
 * call through as forward runs. Pause stores the view's current clip in a view tag, and resume
 * restores it and clears the tag, so resume expects a pause before it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public final class ClipBoundsAnimatorListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final View view;
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;
    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;
    public final Rect startClipBounds;
    public final Rect endClipBounds;
    /**
     * When true, null is applied instead of endClipBounds, both at the end of a forward run and on
     * pause.
     */
    public final boolean hasEndClip;
    /**
     * When true, null is applied instead of startClipBounds at the end of a reversed run.
     */
    public final boolean hasStartClip;

    public ClipBoundsAnimatorListener(View view, Rect originalClip, boolean hasStartClip, Rect finalClip, boolean hasEndClip, int left, int top, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.view = view;
        this.startClipBounds = originalClip;
        this.hasStartClip = hasStartClip;
        this.endClipBounds = finalClip;
        this.hasEndClip = hasEndClip;
        this.startLeft = left;
        this.startTop = top;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    // Keeps the current clip bounds in a tag so they can be restored on resume.
    @Override
    public void onTransitionPause() {
        Rect originalClip = this.view.getClipBounds();
        this.view.setTag(R.id.transition_clip, originalClip);
        this.view.setClipBounds(this.hasEndClip ? null : this.endClipBounds);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        this.cancelled = true;
    }

    @Override
    public void onTransitionResume() {
        // If no pause came first, the tag read here is null, and setClipBounds(null) removes
        // clipping from the view.
        Rect originalClip = (Rect)this.view.getTag(R.id.transition_clip);
        this.view.setTag(R.id.transition_clip, null);
        this.view.setClipBounds(originalClip);
    }

    /**
     * Set only by onTransitionCancel and never reset, so after a cancel every later onAnimationEnd
     * on this instance leaves the view untouched.
     */
    public boolean cancelled;

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.cancelled) {
            return;
        } else {
            Rect finalClip;
            // A reversed run finishes in the start state, so it uses the start flag and rectangle;
            // a forward run uses the end ones.
            if (isReverse) {
                if (this.hasStartClip) {
                    finalClip = null;
                } else {
                    finalClip = this.startClipBounds;
                }
            } else if (this.hasEndClip) {
                finalClip = null;
            } else {
                finalClip = this.endClipBounds;
            }
            this.view.setClipBounds(finalClip);
            if (isReverse) {
                ViewPropertyCompat.setClipBounds(this.view, this.startLeft, this.startTop, this.startRight, this.startBottom);
            } else {
                ViewPropertyCompat.setClipBounds(this.view, this.endLeft, this.endTop, this.endRight, this.endBottom);
            }
            return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An end reported without a direction is handled as a forward run, so the end edges and
        // the end clip choice apply.
        this.onAnimationEnd(animation, false);
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        // Example: start edges 0..100 and end edges 50..120 give widths 100 and 70, so width is
        // 100. A forward run then uses left 0 and right 100, and a reversed run uses left 50 and
        // right 150.
        int width = Math.max(this.startRight - this.startLeft, this.endRight - this.endLeft);
        int height = Math.max(this.startBottom - this.startTop, this.endBottom - this.endTop);
        int left = isReverse ? this.endLeft : this.startLeft;
        int top = isReverse ? this.endTop : this.startTop;
        int right = left + width;
        int bottom = top + height;
        ViewPropertyCompat.setClipBounds(this.view, left, top, right, bottom);
        // The rectangle is applied as stored, even when null, without consulting hasStartClip or
        // hasEndClip.
        this.view.setClipBounds(isReverse ? this.endClipBounds : this.startClipBounds);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // A start reported without a direction is handled as a forward run, beginning from the
        // start edges.
        this.onAnimationStart(animation, false);
    }
}
