/*
 * Delivers one fixed value and then completion to an Event2 subscriber, both on the first positive
 * request. The queue methods describe a queue that is always empty, and requestFusion answers 0,
 * so no fused mode is taken up.
 */
package unnamed;

/**
 * Gives one value to a subscriber on its first request, then completes.
 */
public final class ScalarSubscription2 implements Subscription {
    public final Object value;
    public final Event2 subscriber;
    /**
     * Set on the first positive request, so later requests deliver nothing more.
     */
    public boolean once;

    public ScalarSubscription2(Object value, Event2 subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public void request(long n) {
        // A request of zero or less delivers nothing and leaves once unset, so a later positive
        // request still delivers.
        if (n > 0L && !once) {
            once = true;
            subscriber.onNext(value);
            subscriber.onComplete();
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public int requestFusion(int mode) {
        return 0;
    }

    @Override
    public boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
    }
}
