/*
 * Holds colour constants and two conversions for CAM16 work. Each matrix row multiplied by an
 * input column vector gives one component of the output.
 */
package unnamed;

/**
 * Colour-science constants and helpers of the CAM16 colour model: sRGB component linearisation and
 * the matrices between linear sRGB, CIE XYZ and the CAM16 cone space.
 */
public abstract class PanelUtils {
    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}};
    /** The D65 white point in XYZ. */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    /** An 8-bit sRGB component (0..255) as a linear value from 0 to 100. */
    public static float linearize(int component) {
        // Worked example: 255 becomes 1.0 and so returns 100, and 0 returns 0.
        float normalized = component / 255.0f;
        // Near-black values take the linear segment: 10 becomes about 0.0392, which is below the
        // threshold, so the result is about 0.304.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The relative luminance Y (0..100) of a CIE lightness L*. */
    public static float yFromLstar(float lstar) {
        // Above L* 8 the cube law applies, so 100 gives (116/116)^3 × 100 = 100. At or below 8 the
        // value is divided by 24389/27 (about 903.3), so 8 gives about 0.886.
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
