/*
 * A template for sources: subscribe is final and only forwards, so subclasses put their work in
 * subscribeActual.
 */
package unnamed;

/**
 * A source of items; subscribe hands the callback to subscribeActual.
 */
public abstract class DelegateBase {
    public abstract void subscribeActual(SubscriberCallback subscriberCallback);

    public final void subscribe(SubscriberCallback subscriberCallback) {
        subscribeActual(subscriberCallback);
    }
}
