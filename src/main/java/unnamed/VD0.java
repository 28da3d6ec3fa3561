package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

/**
 * A vector drawable that draws through the platform VectorDrawable it wraps (UD0 makes it).
 */
public final class VD0 extends MD0 {
    @Override
    public void draw(Canvas canvas) {
        a.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        a.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return a.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return a.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return a.getOpacity();
    }
}
