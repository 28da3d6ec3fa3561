/*
 * Wraps the position screen's root and finds its back arrow, its position radio group and its save
 * button. The constructor is private, so instances come only from inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** Views of the new-orders position screen (layout activity_orders_position). */
public final class OrdersPositionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final RadioGroup positionGroup;
    public final LoadingButton saveButton;

    private OrdersPositionBinding(ConstraintLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        positionGroup = root.findViewById(R.id.positionGroup);
        // The field is saveButton, but the id is saveBtn.
        saveButton = root.findViewById(R.id.saveBtn);
    }

    public static OrdersPositionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root must be a ConstraintLayout, or the
        // cast throws.
        return new OrdersPositionBinding((ConstraintLayout) inflater.inflate(R.layout.activity_orders_position, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
