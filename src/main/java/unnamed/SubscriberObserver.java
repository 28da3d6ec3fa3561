/*
 * Sits between an Observable and a SubscriberCallback: signals pass straight down, and the
 * callback receives this object as its handle for disposal.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subscribed to an Observable on behalf of a SubscriberCallback: passes every signal on, and
 * disposing it disposes the upstream.
 */
public final class SubscriberObserver implements Observer, Disposable {
    public final SubscriberCallback downstream;
    public Disposable upstream;

    public SubscriberObserver(SubscriberCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before the callback is told, since the callback may dispose at once; dispose and
        // isDisposed need onSubscribe to have run.
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
