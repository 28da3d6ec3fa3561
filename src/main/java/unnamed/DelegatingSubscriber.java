/*
 * Sits between an upstream Disposable source and the downstream held by DeferredValueDisposable.
 * It passes completion and errors straight through and hands itself downstream as the
 * subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DelegatingSubscriber extends DeferredValueDisposable implements ValueObserver {
    private static final long serialVersionUID = 7603343402964826922L;
    public Disposable upstreamSubscription;

    @Override
    public final void cancel() {
        set(4);

        // Clears the inherited value before disposing upstream. cancel relies on onSubscribe
        // having stored upstreamSubscription first.
        value = null;
        this.upstreamSubscription.dispose();
    }

    @Override // unnamed.ValueObserver
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // unnamed.ValueObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // unnamed.ValueObserver
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first non-null subscription; a repeat is disposed and
        // rejected, so downstream sees onSubscribe once.
        if (DisposableHelper.validate(this.upstreamSubscription, disposable)) {
            this.upstreamSubscription = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public DelegatingSubscriber(Event2 event2) {
        super(event2);
    }
}
