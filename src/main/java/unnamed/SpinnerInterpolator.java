/*
 * Samples the curve into a table once, at construction.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The fast-out-slow-in curve as a lookup table, taken point by point from AndroidX's
 * FastOutSlowInInterpolator.
 */
public final class SpinnerInterpolator extends LookupInterpolator {
    public SpinnerInterpolator() {
        super(table(new FastOutSlowInInterpolator(), 201));
    }

    private static float[] table(Interpolator curve, int size) {
        float[] values = new float[size];
        for (int i = 0; i < size; i++) {
            // Inputs run evenly from 0 to 1: with 201 entries the step is 1/200, so entry 100
            // holds the value at 0.5.
            values[i] = curve.getInterpolation(i / (float) (size - 1));
        }
        return values;
    }
}
