package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * Wraps another constant state so every drawable it creates comes back inside a VD0.
 */
public final class UD0 extends Drawable.ConstantState {
    public final Drawable.ConstantState a;

    public UD0(Drawable.ConstantState wrapped) {
        this.a = wrapped;
    }

    @Override
    public final Drawable newDrawable() {
        MD0 wrapper = new VD0();
        // The wrapped state must produce a VectorDrawable, or the cast throws ClassCastException.
        wrapper.a = (VectorDrawable) this.a.newDrawable();
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        MD0 wrapper = new VD0();
        wrapper.a = (VectorDrawable) this.a.newDrawable(res);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        MD0 wrapper = new VD0();
        wrapper.a = (VectorDrawable) this.a.newDrawable(resources, theme);
        return wrapper;
    }

    /**
     * Configuration changes and theming are delegated unchanged to the wrapped state.
     */
    @Override
    public int getChangingConfigurations() {
        return this.a.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return this.a.canApplyTheme();
    }
}
