/*
 * Inflates the maximum-orders screen layout through a Kotlin function reference, checks that each
 * required child view exists, and returns a binding that holds the root and the views that are
 * kept. If any required child is missing, it throws with the resource name of the first missing
 * one instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaximumOrdersBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance reports arity 1, the owner class, the method name and a JVM signature to
     * the function-reference base.
     */
    public static final MaximumOrdersBindingInflater INSTANCE = new MaximumOrdersBindingInflater(1, MaximumOrdersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priroza/driver/settings/databinding/ActivityMaximumOrdersBinding;", 0);

    public MaximumOrdersBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater throws ClassCastException, and null is rejected
        // by the not-null check under the name p0.
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated with no parent and is not attached, and the root must be a
        // ConstraintLayout for the cast when the binding is built.
        View view = inflater.inflate(R.layout.activity_maximum_orders, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = ViewIds.backArrow;
        AppCompatImageView backArrowView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (backArrowView != null) {
            id = ViewIds.maximumOrdersGroup;
            RadioGroup ordersGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (ordersGroup != null) {
                id = ViewIds.orders10;
                // The three radio buttons are checked only for presence and are not stored in the
                // binding.
                if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.orders15;
                    if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.orders5;
                        if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.ordersMaximum;
                            if ((AppCompatRadioButton) ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.saveBtn;
                                LoadingButton saveButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
                                if (saveButton != null) {
                                    id = ViewIds.title;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                        // Only the root, back arrow, radio group and save button
                                        // are kept.
                                        return new MaximumOrdersBinding((ConstraintLayout) view, backArrowView, ordersGroup, saveButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first one not found: if orders15 is
        // missing, the message names orders15.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
