/*
 * Two float helpers, one delegating to the other.
 */
package unnamed;

/**
 * Small numeric helpers.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * The value a fraction f of the way from start to end: (end - start) * f + base.
     */
    public static float interpolate(float end, float start, float f, float base) {
        // This matches a plain lerp only when base equals start. For example, end 10, start 2, f
        // 0.5 and base 2 give 8 * 0.5 + 2 = 6.
        return (end - start) * f + base;
    }

    /**
     * The same as interpolate, under the name SwitchView calls.
     */
    public static float lerp(float end, float start, float f, float base) {
        return interpolate(end, start, f, base);
    }
}
