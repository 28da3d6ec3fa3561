/*
 * Interpolates animation values linearly from start to end by fraction f. It works either on
 * Rects, edge by edge, or on float arrays, element by element, with the mode set by kind at
 * construction. The cache field can hold a result object that is overwritten and returned on every
 * call, so a returned value must not be kept across frames when a cache is set.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    // 0: reuses the given Rect, 1: Rect with optional reuse, otherwise float[]
    public final int kind;
    /**
     * Reusable result object; only the Rect constructor assigns it, and the int constructor leaves
     * it null.
     */
    public Object cache;

    public RectEvaluator(int i) {
        kind = i;
    }

    public RectEvaluator(Rect rect) {
        kind = 0;
        cache = rect;
    }

    @Override
    public final Object evaluate(float f, Object p2, Object p3) {
        switch (kind) {
            case 1: {
                Rect start = (Rect) p2;
                Rect end = (Rect) p3;
                int left = start.left;
                // Each delta is truncated toward zero. Left 10 to 30 at f 0.5 gives 10 + 10 = 20,
                // while 30 to 25 gives (int) -2.5 = -2, so 28.
                int leftDelta = (int) ((end.left - left) * f);
                int top = start.top;
                int topDelta = (int) ((end.top - top) * f);
                int right = start.right;
                int rightDelta = (int) ((end.right - right) * f);
                int bottom = start.bottom;
                int bottomDelta = (int) ((end.bottom - bottom) * f);
                Rect result = (Rect) cache;
                // Without a cached Rect, a new one is allocated for every frame.
                if (result == null) {
                    return new Rect(left + leftDelta, top + topDelta, right + rightDelta, bottom + bottomDelta);
                }
                result.set(left + leftDelta, top + topDelta, right + rightDelta, bottom + bottomDelta);
                return result;
            }
            case 0: {
                Rect start = (Rect) p2;
                Rect end = (Rect) p3;
                int left = start.left;
                int leftDelta = (int) ((end.left - left) * f);
                int top = start.top;
                int topDelta = (int) ((end.top - top) * f);
                int right = start.right;
                int rightDelta = (int) ((end.right - right) * f);
                int bottom = start.bottom;
                int bottomDelta = (int) ((end.bottom - bottom) * f);
                // Uses the Rect passed to the constructor and overwrites it in place.
                Rect result = (Rect) cache;
                result.set(left + leftDelta, top + topDelta, right + rightDelta, bottom + bottomDelta);
                return result;
            }
            default: {
                float[] startValues = (float[]) p2;
                float[] endValues = (float[]) p3;
                float[] result = (float[]) cache;
                // Without a cache, a new array is sized from startValues. endValues must be at
                // least as long as the result, or indexing throws.
                if (result == null) {
                    result = new float[startValues.length];
                }
                for (int index = 0; index < result.length; index++) {
                    float startValue = startValues[index];
                    result[index] = HashMixer.interpolate(endValues[index], startValue, f, startValue);
                }
                return result;
            }
        }
    }
}
