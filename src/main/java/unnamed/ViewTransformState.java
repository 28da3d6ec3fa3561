/*
 * Snapshot of a View's translation, elevation, scale and rotation values taken at construction.
 * equals compares all eight floats, and hashCode is built so states that compare equal get the
 * same hash.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.view.View;

public final class ViewTransformState {
    /**
     * Each field is copied from the view at construction and does not follow later changes to the
     * view.
     */
    public final float translationX;
    public final float translationY;

    public final float elevation;
    public final float scaleX;
    public final float scaleY;
    public final float rotationX;
    public final float rotationY;
    public final float rotation;

    public ViewTransformState(View view) {
        this.translationX = view.getTranslationX();
        this.translationY = view.getTranslationY();
        this.elevation = ViewCompat.getElevation(view);
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.rotationX = view.getRotationX();
        this.rotationY = view.getRotationY();
        this.rotation = view.getRotation();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewTransformState)) {
            return false;
        } else {
            ViewTransformState that = (ViewTransformState) o;
            // == on floats treats 0.0 and -0.0 as equal, while NaN never equals itself, so a
            // snapshot holding NaN is not equal even to itself.
            return that.translationX == this.translationX
                    && that.translationY == this.translationY
                    && that.elevation == this.elevation
                    && that.scaleX == this.scaleX
                    && that.scaleY == this.scaleY
                    && that.rotationX == this.rotationX
                    && that.rotationY == this.rotationY
                    && that.rotation == this.rotation;
        }
    }

    @Override
    public int hashCode() {
        // Mapping zero to 0 instead of using its bits gives 0.0 and -0.0 the same hash, matching
        // equals; each later field folds in as 31 * result plus its bits.
        int result = translationX != 0.0F ? Float.floatToIntBits(translationX) : 0;
        result = 31 * result + (translationY != 0.0F ? Float.floatToIntBits(translationY) : 0);
        result = 31 * result + (elevation != 0.0F ? Float.floatToIntBits(elevation) : 0);
        result = 31 * result + (scaleX != 0.0F ? Float.floatToIntBits(scaleX) : 0);
        result = 31 * result + (scaleY != 0.0F ? Float.floatToIntBits(scaleY) : 0);
        result = 31 * result + (rotationX != 0.0F ? Float.floatToIntBits(rotationX) : 0);
        result = 31 * result + (rotationY != 0.0F ? Float.floatToIntBits(rotationY) : 0);
        return 31 * result + (rotation != 0.0F ? Float.floatToIntBits(rotation) : 0);
    }
}
