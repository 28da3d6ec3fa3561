/*
 * Emits one stored value to a SubscriberCallback, with the AtomicInteger holding the state: 0
 * before use, 1 after fusion is granted, 2 while run is emitting, and 3 when finished or disposed.
 * Normally run pushes the value; after fusion the consumer pulls it once with poll instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription3 extends AtomicInteger implements LifecycleListener, Runnable {

    private static final long serialVersionUID = 3880992722410194083L;
    public final SubscriberCallback subscriber;
    public final Object value;

    public ScalarSubscription3(Object value, SubscriberCallback subscriber) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() == 1) {
            // Moving to 3 makes every later poll return null.
            lazySet(3);
            return this.value;
        }
        return null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants mode 1 only when it is asked for, so the value is then pulled through poll
        // instead of pushed by run; otherwise no fusion is granted.
        if ((mode & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final void run() {
        // Only one caller can move the state from 0 to 2, so the value is pushed at most once and
        // never after dispose or fusion.
        if (get() == 0 && compareAndSet(0, 2)) {
            Object currentValue = this.value;
            SubscriberCallback callback = this.subscriber;
            callback.onNext(currentValue);
            // If dispose ran during onNext, the state is already 3 and onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                callback.onComplete();
            }
        }
    }
}
