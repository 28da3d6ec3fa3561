/*
 * Broadcasts values to a copy-on-write array of subscribers; toFlowable registers one subscriber
 * per subscription and removes it on cancel, and onNext delivers to whichever array is current.
 */
package unnamed;

import io.reactivex.rxjava3.core.BackpressureOverflowStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands each value to the subscribers it has at that moment; a subscriber that joins later does
 * not see earlier values.
 */
public final class Subject {
    /**
     * Never changed in place: add and remove swap in a new array, so a reader holding the old one
     * iterates it undisturbed.
     */
    public final AtomicReference<Subscriber[]> subscribers = new AtomicReference<>(new Subscriber[0]);

    public void onNext(Object value) {
        // Works on one snapshot, so a subscriber added during delivery misses this value and one
        // removed meanwhile may still get it.
        for (Subscriber subscriber : subscribers.get()) {
            subscriber.onNext(value);
        }
    }

    /** The values as a Flowable; with DROP_OLDEST a slow consumer loses the oldest buffered ones. */
    public Flowable<Object> toFlowable(BackpressureStrategy strategy) {
        Flowable<Object> values = Flowable.create(emitter -> {
            Subscriber subscriber = new EmitterSubscriber(emitter);
            add(subscriber);
            emitter.setCancellable(() -> remove(subscriber));
        }, io.reactivex.rxjava3.core.BackpressureStrategy.MISSING);
        // create uses MISSING, so this buffer does the backpressure: it holds
        // Flowable.bufferSize() values and drops the oldest when full.
        return values.onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST);
    }

    private void add(Subscriber subscriber) {
        for (;;) {
            Subscriber[] current = subscribers.get();
            Subscriber[] next = Arrays.copyOf(current, current.length + 1);
            next[current.length] = subscriber;
            // A failed compare-and-set means another thread changed the array first; the loop
            // rebuilds from the new one.
            if (subscribers.compareAndSet(current, next)) return;
        }
    }

    private void remove(Subscriber subscriber) {
        for (;;) {
            Subscriber[] current = subscribers.get();
            int index = Arrays.asList(current).indexOf(subscriber);
            // A subscriber that is absent, such as one already removed, leaves the array alone.
            if (index < 0) return;
            Subscriber[] next = new Subscriber[current.length - 1];
            System.arraycopy(current, 0, next, 0, index);
            // Skips the removed slot: from [a, b, c] with b at 1, a is copied, then c goes into
            // slot 1.
            System.arraycopy(current, index + 1, next, index, next.length - index);
            if (subscribers.compareAndSet(current, next)) return;
        }
    }

    /** Passes the subject's values to one Flowable's emitter. */
    static final class EmitterSubscriber implements Subscriber {
        final FlowableEmitter<Object> emitter;

        EmitterSubscriber(FlowableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSubscribe(Subscription s) {
        }

        @Override
        public void onNext(Object t) {
            emitter.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            emitter.onError(t);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }
    }
}
