package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Base of a subscriber between an upstream and a downstream that can be fused with both: queue is
 * the upstream when it can be drained, sourceMode the fusion mode agreed with it.
 */
public abstract class FusedSubscriberBase implements ItemSubscriber, BundleValue {
    public final ItemSubscriber downstream;
    public ValueContract subscription;
    public BundleValue queue;
    public boolean done;
    public int sourceMode;

    public FusedSubscriberBase(ItemSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(ValueContract s) {
        if (subscription != null) {
            s.cancel();
            return;
        }
        subscription = s;
        if (s instanceof BundleValue) queue = (BundleValue) s;
        downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) return;
        done = true;
        downstream.onComplete();
    }

    @Override
    public int requestFusion(int mode) {
        BundleValue qs = queue;
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) sourceMode = m;
            return m;
        }
        return 0;
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void cancel() {
        subscription.cancel();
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
        throw new UnsupportedOperationException("Should not be called!");
    }
}
