package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base of drawables that draw through a platform drawable they wrap (field a).
 */
public abstract class MD0 extends Drawable {
    public Drawable a;
}
