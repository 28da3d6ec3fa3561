/*
 * Inflates the accepted-order dialog without a parent and finds its card, accept button and
 * progress bar. The card's sub-views are bound through OrderCardBinding from the orderView view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** The accepted-order dialog (dialog_order_accepted): the order's card, the accept button and the dialog's own countdown. */
public final class OrderLayout implements ViewBinding {
    public final LinearLayout rootView;
    public final OrderCardBinding orderView;
    public final LoadingButton acceptButton;
    public final ProgressBar progressBar;

    public OrderLayout(View root) {
        // The layout's root must be a LinearLayout, or this cast throws.
        rootView = (LinearLayout) root;
        orderView = OrderCardBinding.bind(root.findViewById(R.id.orderView));
        acceptButton = root.findViewById(R.id.acceptButton);
        progressBar = root.findViewById(R.id.progressBar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OrderLayout inflate(LayoutInflater inflater) {
        // Because there is no parent, the root's own layout attributes from the XML are not turned
        // into layout params.
        return new OrderLayout(inflater.inflate(R.layout.dialog_order_accepted, null, false));
    }
}
