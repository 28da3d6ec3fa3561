/*
 * Forwards drawing, bounds, intrinsic size, alpha, color filter and opacity to delegateDrawable,
 * so the wrapper draws and measures exactly like the VectorDrawable inside it. delegateDrawable
 * must be set before any of these calls, or they throw NullPointerException.
 * VectorDrawableDelegateState sets it right after construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

/**
 * A vector drawable that draws through the platform VectorDrawable it wraps
 * (VectorDrawableDelegateState makes it).
 */
public final class VectorDrawableCompat extends VectorDrawableCommon {
    @Override
    public void draw(Canvas canvas) {
        delegateDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Copying the bounds keeps the delegate drawing into the same rectangle as this wrapper.
        delegateDrawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return delegateDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegateDrawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        delegateDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegateDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return delegateDrawable.getOpacity();
    }
}
