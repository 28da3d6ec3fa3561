/*
 * Holds the maximum-orders layout's views, which are already found, under a ConstraintLayout root;
 * the constructor stores them unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;

/** Views of the maximum orders screen (layout activity_maximum_orders), bound by MaximumOrdersBindingInflater. */
public final class MaximumOrdersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    /**
     * MaximumOrdersClickListener turns this group's checked button id into an order count.
     */
    public final RadioGroup ordersGroup;
    public final LoadingButton saveButton;

    public MaximumOrdersBinding(ConstraintLayout root, AppCompatImageView backArrow, RadioGroup ordersGroup, LoadingButton saveButton) {
        this.root = root;
        this.backArrow = backArrow;
        this.ordersGroup = ordersGroup;
        this.saveButton = saveButton;
    }

    @Override
    public View getRoot() {
        // The return type is View here, although the field is a ConstraintLayout.
        return root;
    }
}
