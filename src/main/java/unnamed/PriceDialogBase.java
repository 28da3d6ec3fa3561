/*
 * Base for bottom-sheet dialogs built from a binding inflater. onCreate sets the inflated root as
 * content, applies the cancel and expand options, registers the dialog as its own show listener
 * and then calls bindViews. Subclasses override bindViews to wire their views and onShow to act
 * once the sheet is visible.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * Base of the order sheets shown as dialogs (cancel, forced order, review): inflates its binding
 * with the given inflater when created, lets the subclass bind its views, and calls onShow once
 * the sheet is on screen.
 */
public abstract class PriceDialogBase extends BottomSheetDialog implements DialogInterface.OnShowListener {
    public final Function1 bindingInflater;
    public final boolean cancelable;
    public final boolean expanded;
    public ViewBinding binding;

    public PriceDialogBase(Context context, Function1 bindingInflater, boolean cancelable, boolean expanded) {
        super(context);
        this.bindingInflater = bindingInflater;
        this.cancelable = cancelable;
        this.expanded = expanded;
    }

    public final ViewBinding getBinding() {
        if (binding == null) {
            // The inflater must return a ViewBinding; it runs only once, on first access.
            binding = (ViewBinding) bindingInflater.invoke(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        setCancelable(cancelable);
        // The same flag governs back presses and taps outside the sheet.
        setCanceledOnTouchOutside(cancelable);
        if (expanded) {
            // Skipping the collapsed state means a sheet dragged down hides instead of stopping at
            // its peek height.
            getBehavior().setSkipCollapsed(true);
            getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // A Dialog holds a single show listener, so a later setOnShowListener call replaces this
        // one and onShow no longer runs.
        super.setOnShowListener(this);
        // Called last, after the content is set, so subclasses can read their views from
        // getBinding.
        bindViews();
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        onShow();
    }

    public final void close() {
        DialogUtils.dismiss(this);
    }

    public void bindViews() {
    }

    public void onShow() {
    }
}
