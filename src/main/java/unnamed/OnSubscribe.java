/*
 * Receives each subscriber's emitter, typed as Object, and pushes items into it.
 */
package unnamed;

/**
 * Called with an ObservableEmitter for each observer that subscribes to an ObservableCreate.
 */
public interface OnSubscribe {
    void subscribe(Object emitter);
}
