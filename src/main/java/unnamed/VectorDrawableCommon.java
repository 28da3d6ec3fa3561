/*
 * Holds the wrapped drawable in a public field that subclasses forward to; it stays null until a
 * caller sets it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base of drawables that draw through a platform drawable they wrap (delegateDrawable).
 */
public abstract class VectorDrawableCommon extends Drawable {
    public Drawable delegateDrawable;
}
