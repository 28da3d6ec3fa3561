/*
 * Maps an input in 0..1 onto a table of samples spaced step = 1/(n-1) apart, and clamps inputs
 * outside that range to exactly 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Based on a lookup table with linear interpolation between values.
 */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) return 1.0f;
        else if (input <= 0f) return 0f;

        // Example with five values: step is 0.25, and input 0.6 gives position 2, quantized 0.5
        // and weight 0.4 between values[2] and values[3]; the min keeps position+1 inside the
        // array.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;

        return InterpolationMath.lerp(values[position + 1], values[position], weight, values[position]);
    }


}
