/*
 * Shared interpolator instances plus linear-interpolation helpers for floats and ints. mapRange
 * clamps a fraction to a sub-range and rescales it before it calls lerp.
 */
package unnamed;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;


import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearOutSlowInInterpolator linearOutSlowIn = new LinearOutSlowInInterpolator();
    public static final SpinnerInterpolator fastOutSlowIn = new SpinnerInterpolator();
    public static final LinearInterpolator linear = new LinearInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearIn = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator decelerateFast = new DecelerateInterpolator();

    public static float lerp(final float start, final float end, final float fraction) {
        return InterpolationMath.lerp(end, start, fraction, start);
    }

    /**
     * The parameters come in the order start, fraction, end. Example: start 10, fraction 0.25, end
     * 20 gives round(0.25 * 10) = round(2.5) = 3, so the result is 13.
     */
    public static int lerpInt(final int start, final float fraction, final int end) {
        return Math.round(fraction * (end - start)) + start;
    }

    // Maps fraction from [rangeStart, rangeEnd] onto [from, to], clamping outside the range.
    public static float mapRange(final float from, final float to, final float rangeStart, final float rangeEnd, final float fraction) {
        // Both clamps run before the division. When rangeStart equals rangeEnd, every fraction
        // hits one of them, so the code never divides by zero.
        if (fraction <= rangeStart) {
            return from;
        }
        if (fraction >= rangeEnd) {
            return to;
        }
        // Example: rangeStart 0.5, rangeEnd 1.0 and fraction 0.75 rescale to (0.75 - 0.5) / 0.5 =
        // 0.5 before lerp runs.
        return lerp(from, to, (fraction - rangeStart) / (rangeEnd - rangeStart));
    }
}
