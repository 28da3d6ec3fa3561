/*
 * The disposed flag decides everything: once it is set, no further signal reaches the downstream,
 * and the upstream is disposed whenever it is, or later becomes, known.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subscribed to a decorated source on behalf of the downstream observer: passes every signal on
 * until the downstream disposes it, which also disposes the upstream.
 */
public final class ForwardingObserver implements ReactiveObserver, Disposable {
    public final UpstreamSource source;
    public final ReactiveObserver downstream;
    public Disposable upstream;
    public volatile boolean disposed;

    public ForwardingObserver(UpstreamSource source, ReactiveObserver downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        // Covers a dispose that came before the upstream arrived, which dispose itself could not
        // reach.
        if (disposed) d.dispose();
    }

    @Override
    public void onNext(Object t) {
        if (!disposed) downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (!disposed) downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!disposed) downstream.onComplete();
    }

    @Override
    public void dispose() {
        // The flag is set before the upstream is read, so an onSubscribe running afterwards still
        // sees it and disposes.
        disposed = true;
        Disposable d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
