/*
 * Forwards the cancel dialog's reason and comment, with an order id fixed at construction, to the
 * map screen.
 */
package unnamed;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.driver.app.main.MapActivity;
import com.priroza.entities.order.CancelReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cancel dialog's confirm: the activity sends the cancel of the order with the reason and comment. */
public final class CancelOrderAction implements Function2 {
    public final BaseActivity activity;
    public final long orderId;

    public CancelOrderAction(BaseActivity activity, long orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object reason, Object comment) {
        ((MapActivity) activity).onOrderCancelled(orderId, (CancelReason) reason, (String) comment);
        return Unit.INSTANCE;
    }
}
