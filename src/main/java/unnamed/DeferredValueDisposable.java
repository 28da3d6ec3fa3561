/*
 * Delivers a single value to a subscriber once both the value (complete or onSuccess) and the
 * demand (request) have arrived; whichever comes last emits onNext and then onComplete.
 * Compare-and-set loops settle races between the two sides. In fused mode the downstream gets an
 * onNext(null) signal instead and pulls the value through poll.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A subscription that delivers one value once it is both requested and known. States: 0 neither,
 * 1 value known, 2 requested, 3 delivered, 4 cancelled; fused: 8 empty, 16 ready, 32 consumed.
 */
public abstract class DeferredValueDisposable extends AtomicInteger implements Subscription {
    public final Event2 downstream;
    public Object value;

    public DeferredValueDisposable(Event2 downstream) {
        this.downstream = downstream;
    }

    public void onSuccess(Object v) {
        complete(v);
    }

    public final void complete(Object v) {
        for (;;) {
            int state = get();
            // In fused mode the value is stored and the state set to ready before the null signal,
            // so the downstream's poll finds it.
            if (state == 8) {
                this.value = v;
                lazySet(16);
                downstream.onNext(null);
                // Skips onComplete when the downstream cancelled inside onNext.
                if (get() != 4) downstream.onComplete();
                return;
            }
            if (state == 2) {
                lazySet(3);
                downstream.onNext(v);
                if (get() != 4) downstream.onComplete();
                return;
            }
            // Once the state has left 0, later values are dropped.
            if (state != 0) return;
            this.value = v;
            // Fails when a request moved the state to 2 meanwhile; the loop rereads the state and
            // delivers.
            if (compareAndSet(0, 1)) return;
        }
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) return;
        for (;;) {
            int state = get();
            if (state == 1) {
                // Only one racing request wins this swap, so the value goes out once; it is
                // cleared to release the reference.
                if (compareAndSet(1, 3)) {
                    Object v = this.value;
                    this.value = null;
                    downstream.onNext(v);
                    if (get() != 4) downstream.onComplete();
                }
                return;
            }
            if (state != 0 || compareAndSet(0, 2)) return;
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Only asynchronous fusion is granted; a request for synchronous fusion alone gets 0,
        // meaning no fusion.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() != 16) return null;
        lazySet(32);
        Object v = this.value;
        this.value = null;
        return v;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }
}
