/*
 * Closes each repeat of the spinner cycle for the ring that SpinnerUpdateListener moves within it.
 */
package unnamed;

import android.animation.Animator;

/**
 * At each repeat of the spinner's animation, completes the cycle, keeps the ring's values as the
 * start of the next one and moves on to the next colour; a pending restart finishes here and the
 * animation starts over at full length.
 */
public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final SpinnerDrawable drawable;
    public final ArcState ring;

    public SpinnerAnimatorListener(SpinnerDrawable drawable, ArcState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        drawable.rotationOffset = 0.0f;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Drawn at fraction 1 with the last flag set, so the cycle ends on its final shape before
        // the start values are overwritten.
        drawable.updateRing(1.0f, ring, true);
        ring.startTrim = ring.startTrimStart;
        ring.endTrim = ring.endTrimStart;
        ring.startingRotation = ring.rotationAngle;
        // Wraps round the palette: with four colours, index 3 becomes 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.restartPending) {
            drawable.restartPending = false;
            // cancel only reaches the empty cancel and end callbacks, so nothing is undone; start
            // then runs onAnimationStart, which zeroes rotationOffset.
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            ring.showArrow = false;
        } else {
            drawable.rotationOffset += 1.0f;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }
}
