/*
 * A single callback that receives the order id, the chosen reason and a message when an order is
 * cancelled.
 */
package unnamed;

import com.priroza.entities.order.CancelReason;

/** Carries out what the driver decides about an order in its dialogs (MapActivity). */
public interface OrderActionListener {
    void onOrderCancelled(long orderId, CancelReason reason, String message);
}
