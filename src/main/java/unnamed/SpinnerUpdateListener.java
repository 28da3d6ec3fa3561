/*
 * Each frame colours and shapes the ring from the fraction, then asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves the spinner's ring to the animator's current fraction and redraws.
 */
public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final ArcState ring;

    public SpinnerUpdateListener(SpinnerDrawable drawable, ArcState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Values must be Floats, or the cast fails.
        float t = (Float) animation.getAnimatedValue();
        SpinnerDrawable.applyRingColor(t, ring);
        // false marks a mid-cycle step; only the repeat listener passes true, at fraction 1.
        drawable.updateRing(t, ring, false);
        drawable.invalidateSelf();
    }
}
