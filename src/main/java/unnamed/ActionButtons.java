package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import com.priroza.entities.order.Order;
import com.priroza.entities.routing.RoutePoint;

import kotlin.jvm.functions.Function0;

/**
 * The active order's details in the sheet's expanded part: its stops, the estimate, the price,
 * the action of the current stop, calling the client and cancelling (the primary button).
 */
public final class ActionButtons {
    public final OrderDetailsBinding binding;
    public final LoadingButton primaryButton;
    public final View primarySeparator;
    public final LoadingButton actionButton;

    public ActionButtons(NestedScrollView root, Order order, Function0 onAction) {
        root.removeAllViews();
        View details = LayoutInflater.from(root.getContext()).inflate(R.layout.view_order_details, root, false);
        root.addView(details);
        binding = new OrderDetailsBinding(details);
        primaryButton = details.findViewById(R.id.primaryButton);
        primarySeparator = details.findViewById(R.id.primarySeparator);
        actionButton = details.findViewById(R.id.actionButton);
        for (RoutePoint point : order.getRoutePoints()) {
            TextView address = new TextView(root.getContext());
            String name = (String) point.getAddressPartsForDriver().first;
            address.setText(name != null ? name : root.getContext().getString(R.string.core_common_error_unknown_address));
            address.setPadding(0, 8, 0, 8);
            binding.orderDetailsAddresses.addView(address);
        }
        ResourceUtils.setDebouncedClickListener(binding.buttons.orderDetailsCall, onAction);
    }

    /** The taximeter's estimate shows while the trip is under way. */
    public final void setEstimateShown(boolean shown) {
        binding.estimate.timeText.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.estimate.distanceText.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
