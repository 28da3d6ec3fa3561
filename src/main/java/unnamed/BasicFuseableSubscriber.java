/*
 * Relays an upstream subscription to a downstream subscriber: onSubscribe stores the upstream as
 * both upstream and queue and hands itself downstream, so downstream requests, cancels and queue
 * reads go straight to the upstream. done makes terminal events pass on at most once, and
 * sourceMode records the fusion mode the upstream accepted.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Base of a subscriber that sits between an upstream subscription and a downstream subscriber,
 * and can be fused with both: queue is the upstream when it can be drained, sourceMode the fusion
 * mode agreed with it.
 */
public abstract class BasicFuseableSubscriber implements Event2, Subscription {
    public final Event2 downstream;
    public Subscription upstream;
    public Subscription queue;
    public boolean done;
    public int sourceMode;

    public BasicFuseableSubscriber(Event2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // A second subscription is cancelled at once, so only the first is ever kept.
        if (upstream != null) {
            s.cancel();
            return;
        }
        upstream = s;
        // queue is the same object as upstream; the queue methods below read from it.
        queue = s;
        downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable t) {
        // After a terminal event, later errors go to the global RxJavaPlugins handler instead of
        // downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        // Later completions are dropped, so downstream completes at most once.
        if (done) return;
        done = true;
        downstream.onComplete();
    }

    @Override
    public int requestFusion(int mode) {
        Subscription qs = queue;
        // Fusion is refused with 0 when there is no queue or the requested mode has bit 4 set;
        // otherwise the upstream decides.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            // A refusal leaves sourceMode as it was.
            if (m != 0) sourceMode = m;
            return m;
        }
        return 0;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public final boolean offer(Object item) {
        // Always throws; items never come in through this side.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
