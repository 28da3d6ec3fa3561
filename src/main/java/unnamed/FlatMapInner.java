/*
 * Keeps one demand count across a succession of inner subscriptions. request adds to the count,
 * each new inner subscription receives what is still owed, and cancel reaches the current
 * subscription and any that arrive later. Items are counted, then every signal goes on to the
 * parent.
 */
package unnamed;

/**
 * Subscribes to the current inner source of a FlatMapSubscriber and hands its signals back. The
 * demand it has received carries over from one inner subscription to the next; unbounded once
 * Long.MAX_VALUE was requested.
 */
public final class FlatMapInner implements Event2 {
    public final FlatMapSubscriber parent;
    public Subscription actual;
    public long requested;
    public long produced;
    public boolean unbounded;
    public boolean cancelled;

    public FlatMapInner(FlatMapSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Subscription s) {
        setSubscription(s);
    }

    @Override
    public void onNext(Object t) {
        produced++;
        parent.innerNext(t);
    }

    @Override
    public void onError(Throwable t) {
        parent.innerError(t);
    }

    @Override
    public void onComplete() {
        parent.innerComplete();
    }

    public void setSubscription(Subscription s) {
        long r;
        synchronized (this) {
            if (cancelled) {
                s.cancel();
                return;
            }
            // Owed demand is what was requested minus what the previous source delivered. For
            // example, requested 10 and produced 4 asks the new source for 6; max keeps the result
            // from going negative.
            if (!unbounded) requested = Math.max(0L, requested - produced);
            produced = 0L;
            actual = s;
            r = requested;
        }
        // Requests and cancels are made after leaving the lock, so no subscription is called while
        // the lock is held.
        if (r != 0L) s.request(r);
    }

    public void request(long n) {
        Subscription s;
        synchronized (this) {
            if (unbounded) return;
            long r = requested + n;
            // A sum that overflows wraps negative and is capped at Long.MAX_VALUE, which then
            // counts as unbounded and ends further accounting.
            requested = r < 0L ? Long.MAX_VALUE : r;
            unbounded = requested == Long.MAX_VALUE;
            s = actual;
        }
        if (s != null) s.request(n);
    }

    public void cancel() {
        Subscription s;
        synchronized (this) {
            cancelled = true;
            s = actual;
        }
        if (s != null) s.cancel();
    }
}
