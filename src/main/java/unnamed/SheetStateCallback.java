/*
 * Passes every slide event straight to the owner's onSlide; state changes reach nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.priroza.core.mvp.BaseBottomSheetFragment;

/**
 * The bottom-sheet callback of a BaseBottomSheetFragment (kind 0): hands the sheet's slide offset
 * to the fragment's onSlide hook.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object owner;
    public final int kind;

    public SheetStateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    /**
     * BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed) to 1
     * (expanded); owner must be a BaseBottomSheetFragment, or the cast throws.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        ((BaseBottomSheetFragment) owner).onSlide(slideOffset);
    }
}
