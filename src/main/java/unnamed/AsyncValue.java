/*
 * Splits subscribing into a fixed public entry point and a per-source hook.
 */
package unnamed;

/**
 * A source of at most one value; subscribe hands the observer to subscribeActual.
 */
public abstract class AsyncValue {
    public abstract void subscribeActual(ValueObserver observer);

    /**
     * Being final, every subscription goes through this method. subscribeActual runs on the
     * caller's thread.
     */
    public final void subscribe(ValueObserver observer) {
        subscribeActual(observer);
    }
}
