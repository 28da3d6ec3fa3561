/*
 * Collects upstream items and leaves it to subclasses, through drain, to run them as inner sources
 * one at a time. The single FlatMapInner carries signals and demand from each inner source back
 * here. onSubscribe settles where items wait: in the upstream's own queue when it agrees to fuse,
 * otherwise in a LinkedQueue that onNext fills. Toward its own downstream it refuses fusion and
 * acts as an empty queue.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of a subscriber that maps each upstream item to an inner source and runs the inner sources
 * one after another. innerSubscription is the upstream, upstream the subscriber of the current
 * inner source, queue the items waiting for their turn, fusionMode the mode agreed with the
 * upstream (1 sync, 2 async, 0 none).
 */
public abstract class FlatMapSubscriber extends AtomicInteger implements Event2, Subscription {
    public final Function2 mapper;
    public final int prefetch;
    public final FlatMapInner upstream;
    public final AtomicThrowable errorHolder = new AtomicThrowable();
    public Subscription innerSubscription;
    public Subscription queue;
    public int fusionMode;
    public int consumed;
    public volatile boolean done;
    public volatile boolean cancelled;
    public volatile boolean active;

    public FlatMapSubscriber(Function2 mapper, int prefetch) {
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.upstream = new FlatMapInner(this);
    }

    public abstract void innerNext(Object item);

    public abstract void innerError(Throwable ex);

    public abstract void drain();

    public abstract void drainAsync();

    public final void innerComplete() {
        active = false;
        drain();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // A second upstream is cancelled at once, and the first is kept.
        if (innerSubscription != null) {
            s.cancel();
            return;
        }
        innerSubscription = s;
        int m = s.requestFusion(7);
        // In mode 1 the upstream already holds every item to be polled, so it counts as done at
        // once and nothing is requested from it.
        if (m == 1) {
            fusionMode = m;
            queue = s;
            done = true;
            drainAsync();
            drain();
            return;
        }
        // In mode 2 items wait in the upstream's own queue, and onNext only signals that some have
        // arrived.
        if (m == 2) {
            fusionMode = m;
            queue = s;
            drainAsync();
            s.request(prefetch);
            return;
        }
        // Without fusion, items go into a LinkedQueue and prefetch items are requested up front.
        queue = new LinkedQueue();
        drainAsync();
        s.request(prefetch);
    }

    @Override
    public final void onNext(Object t) {
        // The offer is skipped in mode 2, where the item already sits in the upstream's queue; a
        // LinkedQueue, being unbounded, never refuses an item.
        if (fusionMode != 2 && !queue.offer(t)) {
            innerSubscription.cancel();
            onError(new IllegalStateException("Queue full?!"));
            return;
        }
        drain();
    }

    @Override
    public final void onComplete() {
        // done is set before drain, so the drain sees the end together with the last queued items.
        done = true;
        drain();
    }

    @Override
    public final int requestFusion(int mode) {
        return 0;
    }

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    /** The queue of items when the upstream cannot be drained directly. */
    static final class LinkedQueue extends ConcurrentLinkedQueue<Object> implements Subscription {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }

        @Override
        public int requestFusion(int mode) {
            return 0;
        }
    }
}
