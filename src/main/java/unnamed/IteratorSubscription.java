/*
 * Pairs a downstream callback with an iterator and holds the flags that mark the pairing cancelled
 * or done.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Iterator;

/**
 * The subscription of a callback to the items of an iterator; disposing it cancels the rest.
 */
public final class IteratorSubscription implements Disposable {
    public final SubscriberCallback downstream;
    public final Iterator iterator;
    /**
     * Volatile, so a dispose on one thread is seen by a thread walking the iterator.
     */
    public volatile boolean cancelled;
    public boolean done;

    public IteratorSubscription(SubscriberCallback downstream, Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
