package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The app's event bus: post hands an event to every subscriber, in the order they subscribed, on
 * the poster's thread. A subscriber may unsubscribe while an event is delivered.
 */
public final class EventBus {
    private static final CopyOnWriteArrayList<Function1> subscribers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(Event event) {
        for (Function1 subscriber : subscribers) {
            subscriber.invoke(event);
        }
    }

    public static void subscribe(Function1 subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public static void unsubscribe(Function1 subscriber) {
        subscribers.remove(subscriber);
    }
}
