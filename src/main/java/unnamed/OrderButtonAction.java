/*
 * Runs one offer button for one of two owner types. It reads the forced flag and the popup binding
 * from the owner, then posts an accept or a decline command with the order id on the event bus.
 * Accept leaves the offer open with its button loading, and decline closes the offer right after
 * posting.
 */
package unnamed;

import com.priroza.core.views.LoadingButton;
import com.priroza.entities.order.Order;
import com.priroza.eventBus.events.OrderCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of a forced or personal offer (ForcedOrderDialog in the app, OrderOverlayPopup over
 * other apps): 0 takes the order, showing the progress until the answer comes; 1 turns it down and
 * closes the offer.
 */
public final class OrderButtonAction implements Function0 {
    public final Object owner;
    public final Order order;
    public final int action;

    public OrderButtonAction(Object owner, Order order, int action) {
        this.owner = owner;
        this.order = order;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean forced;
        ForcedOrderPopupBinding binding;
        // Only these two owner types are handled; any other owner fails with a ClassCastException
        // in the else branch.
        if (owner instanceof ForcedOrderDialog) {
            forced = ((ForcedOrderDialog) owner).forced;
            binding = (ForcedOrderPopupBinding) ((ForcedOrderDialog) owner).getBinding();
        } else {
            forced = ((OrderOverlayPopup) owner).forced;
            binding = (ForcedOrderPopupBinding) ((OrderOverlayPopup) owner).binding;
        }
        if (action == 0) {
            LoadingButton acceptBtn = binding.acceptBtn;
            acceptBtn.setLoading(true);
            // Disabling decline while accept loads keeps a single offer from getting both
            // commands.
            binding.declineBtn.setEnable(false);
            EventBus.post(new OrderCommand.Accept(order.getId(), forced));
        } else {
            // Any action other than 0 declines, and the command is posted before the offer is
            // closed.
            EventBus.post(new OrderCommand.Decline(order.getId(), forced));
            if (owner instanceof ForcedOrderDialog) {
                DialogUtils.dismiss((ForcedOrderDialog) owner);
            } else {
                ((OrderOverlayPopup) owner).release(((OrderOverlayPopup) owner).context);
            }
        }
        return Unit.INSTANCE;
    }
}
