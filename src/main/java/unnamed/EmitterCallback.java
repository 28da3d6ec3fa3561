/*
 * emit may throw any Throwable, so its caller decides how that error reaches the emitter's
 * observer.
 */
package unnamed;

/**
 * Pushes items into an emitter once an observer has subscribed.
 */
public interface EmitterCallback {
    void emit(ObservableEmitter emitter) throws Throwable;
}
