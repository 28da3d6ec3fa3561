/*
 * subscribe adds nothing of its own; subscribeActual decides what the observer receives and when.
 */
package unnamed;

/**
 * A source of items; subscribe hands the observer to subscribeActual.
 */
public abstract class ReactiveSource {
    public abstract void subscribeActual(ReactiveObserver observer);

    public final void subscribe(ReactiveObserver observer) {
        subscribeActual(observer);
    }
}
