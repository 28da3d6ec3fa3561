/*
 * Subclasses put the delivery logic in subscribeActual; subscribe adds nothing and forwards the
 * subscriber unchanged.
 */
package unnamed;

/**
 * A source of items for an Event2 subscriber; subscribe hands the subscriber to subscribeActual.
 */
public abstract class Source<T> {
    public void subscribe(Event2 subscriber) {
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(Event2 subscriber);
}
