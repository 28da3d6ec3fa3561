/*
 * invoke forwards the order unchanged to the wrapped callback and returns Unit, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an order whose pickup way is worked out (CallbackDispatcher's kinds 4 and 5) on to the
 * callback it wraps (kind 1).
 */
public final class RouteCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public RouteCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object order) {
        callback.invoke(order);
        return Unit.INSTANCE;
    }
}
