/*
 * A callback that turns a resolved Order into an event on the app bus, choosing New or Accepted by
 * the kind fixed at construction.
 */
package unnamed;

import com.priroza.entities.order.Order;
import com.priroza.eventBus.events.OrderEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands on an order whose pickup was worked out: kind 0 a new offer (with its sound), kind 1 an
 * order the driver was confirmed for.
 */
public final class DistributionHandler implements Function1 {
    public final RoutingController routingController;
    public final int kind;

    public DistributionHandler(RoutingController routingController, int kind) {
        this.routingController = routingController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        if (kind == 0) {
            // The sound starts before the event is posted; any kind other than 0 posts Accepted
            // with no sound.
            routingController.getSoundPlayer().play(SoundEvent.ORDER_NEW, -1, false);
            EventBus.post(new OrderEvent.New(order));
        } else {
            EventBus.post(new OrderEvent.Accepted(order));
        }
        return Unit.INSTANCE;
    }
}
