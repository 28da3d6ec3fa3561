/*
 * Builds the active order's details into a scroll container in one constructor pass. It exposes
 * the buttons as fields for the caller to wire; setEstimateShown toggles the estimate later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import com.priroza.driver.orderManagement.views.OrderDetailsAddressView;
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
        // A NestedScrollView takes only one direct child, so the old details must go before the
        // new ones are added.
        root.removeAllViews();
        // Passing root with attach false still gives the view root's layout params; addView then
        // attaches it.
        View details = LayoutInflater.from(root.getContext()).inflate(R.layout.view_order_details, root, false);
        root.addView(details);
        binding = new OrderDetailsBinding(details);
        primaryButton = details.findViewById(R.id.primaryButton);
        primarySeparator = details.findViewById(R.id.primarySeparator);
        actionButton = details.findViewById(R.id.actionButton);
        // One row a route point: the first is the pickup, the last the destination; a point
        // already ended is dimmed.
        int last = order.getRoutePoints().size() - 1;
        for (int index = 0; index <= last; index++) {
            RoutePoint point = order.getRoutePoints().get(index);
            OrderDetailsAddressView address = new OrderDetailsAddressView(root.getContext());
            NearestPoint parts = point.getAddressPartsForDriver();
            // A point with no first address part shows the unknown-address text; the second line
            // is passed on as it is, null included.
            address.setAddress(parts.first != null ? (String) parts.first : root.getContext().getString(R.string.core_common_error_unknown_address));
            address.setAddressSecondLine((String) parts.second);
            // Index 0 is tested first, so a single point is only a pickup; with three points the
            // rows are pickup, stop and destination.
            address.setType(index == 0 ? RoutePointPlace.PICKUP : index == last ? RoutePointPlace.DESTINATION : RoutePointPlace.STOP);
            address.setDisabled(point.getEndedAt() != null);
            binding.orderDetailsAddresses.addView(address);
        }
        // With no client, setUser is skipped and the passenger view is left as inflated.
        if (order.getClient() != null) {
            binding.passenger.setUser(order.getClient());
        }
        // The call button is the only view this class wires; onAction runs from it.
        ResourceUtils.setDebouncedClickListener(binding.buttons.orderDetailsCall, onAction);
    }

    /** The taximeter's estimate shows while the trip is under way. */
    public final void setEstimateShown(boolean shown) {
        // GONE rather than INVISIBLE, so the hidden texts take no space.
        binding.estimate.timeText.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.estimate.distanceText.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
