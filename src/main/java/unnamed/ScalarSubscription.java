/*
 * Delivers one fixed value to a subscriber, either pushed by request or pulled through poll. Its
 * int state is 0 before delivery, 1 once the value is delivered or cleared, and 2 once cancelled.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -3830916580126663321L;
    public final Event2 subscriber;
    public final Object value;

    public ScalarSubscription(Object value, Event2 subscriber) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        // Empty means the value can no longer be taken, which is any state other than 0.
        return get() != 0;
    }

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() == 0) {
            lazySet(1);
            return value;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) {
            return;
        }
        // The swap from 0 to 1 lets only the first valid request emit the value; validate rejects
        // amounts that are not positive.
        if (compareAndSet(0, 1)) {
            Object value = this.value;
            Event2 subscriber = this.subscriber;
            subscriber.onNext(value);
            // Completion is skipped if cancel ran during onNext.
            if (get() != 2) {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public final int requestFusion(int mode) {
        return 1;
    }
}
