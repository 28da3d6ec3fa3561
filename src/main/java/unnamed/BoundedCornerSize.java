/*
 * Supplies a Material corner size capped at half the shorter side of the shape's bounds, with
 * equality and hashing based on the size alone.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class BoundedCornerSize implements CornerSize {
    public final float size;

    public BoundedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: size 20 on a 30x100 rect gives min(20, min(15, 50)) = 15, so corners on the
        // short side cannot overlap.
        return Math.min(size, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundedCornerSize)) {
            return false;
        }
        return this.size == ((BoundedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
