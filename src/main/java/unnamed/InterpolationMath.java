/*
 * Holds one static interpolation helper; the class cannot be instantiated.
 */
package unnamed;

/**
 * Interpolation between two table values.
 */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    /** The value weight of the way from start to end, counted from base. */
    public static float lerp(float end, float start, float weight, float base) {
        // For example, end 10, start 2, weight 0.5 and base 2 give 2 + 0.5 × 8 = 6.
        return base + weight * (end - start);
    }
}
