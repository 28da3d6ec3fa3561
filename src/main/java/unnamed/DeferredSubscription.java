/*
 * Reactive source whose subscribeActual picks one of two subscription paths by kind. Kind 0
 * decorates an UpstreamSource and subscribes to it through a ForwardingObserver that relays to the
 * downstream observer. Any other kind gives the observer an ObservableEmitter, then runs an
 * EmitterCallback that pushes events through it. source must hold the type that matches kind, or
 * the cast fails at subscription.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DeferredSubscription extends ReactiveSource {

    public final int kind;
    /**
     * Holds an EmitterCallback for any kind except 0, and an UpstreamSource for kind 0.
     */
    public final Object source;

    public DeferredSubscription(Object callable, int kind) {
        this.kind = kind;
        this.source = callable;
    }

    @Override
    public final void subscribeActual(ReactiveObserver observer) {
        int kind =  this.kind;
        switch (kind) {
            default: {
                ObservableEmitter disposable = new ObservableEmitter(observer);
                // The observer receives the emitter before emit runs, so it can dispose before any
                // event arrives.
                observer.onSubscribe(disposable);
                try {
                    ((EmitterCallback) source).emit(disposable);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other failure of the callback is delivered to
                    // the observer as onError.
                    Exceptions.throwIfFatal(ex);
                    disposable.onError(ex);
                }
                return;
            }

            case 0: {
                UpstreamSource decorated = ((UpstreamSource) source).decorate();
                ForwardingObserver actual = new ForwardingObserver(decorated, observer);
                observer.onSubscribe(actual);
                // If the observer disposed during onSubscribe, the upstream is never subscribed.
                if (!actual.disposed) {
                    decorated.subscribe(actual);
                }
            }
        }
    }
}
