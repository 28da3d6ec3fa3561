/*
 * Serves as the constant state for vector drawables. Each newDrawable variant asks the wrapped
 * state for a fresh drawable, casts it to VectorDrawable and puts it inside a new
 * VectorDrawableCompat. Callers receive the wrapper, not the platform drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * Wraps another constant state so every drawable it creates comes back inside a
 * VectorDrawableCompat.
 */
public final class VectorDrawableDelegateState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegateState;

    public VectorDrawableDelegateState(Drawable.ConstantState wrapped) {
        this.delegateState = wrapped;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call makes a new wrapper and a new delegate, so no two drawables from this state
        // share either one.
        VectorDrawableCommon wrapper = new VectorDrawableCompat();
        // The wrapped state must produce a VectorDrawable, or the cast throws ClassCastException.
        wrapper.delegateDrawable = (VectorDrawable) this.delegateState.newDrawable();
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableCommon wrapper = new VectorDrawableCompat();
        // The resources go to the wrapped state so it builds the delegate against them; the same
        // VectorDrawable cast applies.
        wrapper.delegateDrawable = (VectorDrawable) this.delegateState.newDrawable(res);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableCommon wrapper = new VectorDrawableCompat();
        // The theme is passed on as well, so themed attributes resolve inside the delegate.
        wrapper.delegateDrawable = (VectorDrawable) this.delegateState.newDrawable(resources, theme);
        return wrapper;
    }

    /**
     * Configuration changes and theming are delegated unchanged to the wrapped state.
     */
    @Override
    public int getChangingConfigurations() {
        return this.delegateState.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegateState.canApplyTheme();
    }
}
