/*
 * Sets a bottom sheet's peek height to a view's measured height once layout has run, animated or
 * not as given.
 */
package unnamed;

import android.view.View;

import com.priroza.core.mvp.BaseBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fits a bottom sheet's collapsed height to the part of it that shows while collapsed, once that
 * view is laid out.
 */
public final class OverlayAction implements Function0 {
    public final View view;
    public final BaseBottomSheetFragment fragment;
    public final boolean animate;

    public OverlayAction(View view, BaseBottomSheetFragment fragment, boolean animate) {
        this.view = view;
        this.fragment = fragment;
        this.animate = animate;
    }

    @Override
    public final Object invoke() {
        // Posting defers the read until the view's pending layout has run; read at once, getHeight
        // could still be 0 before the first layout.
        view.post(() -> {
            // Does nothing if the fragment has no behaviour at the moment the posted code runs.
            if (fragment.bottomSheetBehavior != null) {
                fragment.bottomSheetBehavior.setPeekHeight(view.getHeight(), animate);
            }
        });
        return Unit.INSTANCE;
    }
}
