package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Passes what an EmitterCallback emits on to the observer until it is disposed or terminated; an
 * error after that goes to the global handler.
 */
public final class SourceEmitter implements Disposable {
    public final ReactiveObserver observer;
    public volatile boolean disposed;

    public SourceEmitter(ReactiveObserver observer) {
        this.observer = observer;
    }

    public void onNext(Object t) {
        if (t == null) {
            signalError(new NullPointerException("onNext called with a null value."));
            return;
        }
        if (!disposed) observer.onNext(t);
    }

    public void signalError(Throwable t) {
        if (disposed) {
            RxJavaPlugins.onError(t);
            return;
        }
        disposed = true;
        observer.onError(t);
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
