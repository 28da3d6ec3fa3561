/*
 * Watches a bottom sheet's state changes and runs the fragment's action the first time the sheet
 * reaches the collapsed state.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.priroza.core.mvp.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/** Runs a bottom sheet fragment's deferred action once its sheet has collapsed, then stops listening. */
public final class CollapsedStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseBottomSheetFragment fragment;
    public final Function0 action;

    public CollapsedStateCallback(BaseBottomSheetFragment fragment, Function0 action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // State 4 is collapsed.
        if (newState == 4) {
            if (fragment.bottomSheetBehavior != null) {
                // The callback is removed before the action runs, so a later collapse does not run
                // it again; with no behaviour set, the action still runs.
                fragment.bottomSheetBehavior.removeBottomSheetCallback(this);
            }
            action.invoke();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
