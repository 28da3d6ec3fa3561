/*
 * Forwards items and at most one terminal signal to a single observer. After dispose or the first
 * terminal signal, items are dropped and errors go to the global RxJava error handler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Hands what an OnSubscribe emits on to one observer, until the observer disposes it or a
 * terminal signal was sent.
 */
public final class ObservableEmitter implements Disposable {
    public final Observer<Object> observer;
    /**
     * Volatile, so a dispose on one thread is seen by the emitting thread. Both terminal signals
     * also set it.
     */
    public volatile boolean disposed;

    public ObservableEmitter(Observer<Object> observer) {
        this.observer = observer;
    }

    public void onNext(Object value) {
        if (value == null) {
            // A null item becomes an error and ends the stream instead of reaching the observer.
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        if (!disposed) observer.onNext(value);
    }

    public void onError(Throwable error) {
        if (disposed) {
            RxJavaPlugins.onError(error);
            return;
        }
        disposed = true;
        observer.onError(error);
    }

    public void onComplete() {
        if (disposed) return;
        disposed = true;
        observer.onComplete();
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
