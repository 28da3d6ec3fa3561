/*
 * Animator evaluator that interpolates three-component vectors linearly, one axis at a time,
 * writing into one result object shared by all callers of INSTANCE.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.math.MathUtils;

public final class VectorEvaluator implements TypeEvaluator {

    public static final VectorEvaluator INSTANCE = new VectorEvaluator();

    // Reused for every evaluated frame.
    public final Vec3 result = new Vec3();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Vec3 start = (Vec3) startValue;
        Vec3 end = (Vec3) endValue;
        // Each axis is start + (end - start) * fraction; for x from 0 to 8 at fraction 0.25 the
        // result is 2.
        float x = MathUtils.lerp(start.x, end.x, fraction);
        float y = MathUtils.lerp(start.y, end.y, fraction);
        float z = MathUtils.lerp(start.z, end.z, fraction);
        // Every call returns this same object, so a caller that keeps a result must copy it before
        // the next evaluation overwrites it.
        Vec3 vector = this.result;
        vector.x = x;
        vector.y = y;
        vector.z = z;
        return vector;
    }
}
