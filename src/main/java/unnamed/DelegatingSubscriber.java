package unnamed;

public final class DelegatingSubscriber extends DeferredValueDisposable implements ValueObserver {
    private static final long serialVersionUID = 7603343402964826922L;
    public DisposableHandle upstreamSubscription;

    @Override
    public final void cancel() {
        set(4);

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
    public final void onSubscribe(DisposableHandle disposable) {
        if (DisposableValidator.validate(this.upstreamSubscription, disposable)) {
            this.upstreamSubscription = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public DelegatingSubscriber(Event2 event2) {
        super(event2);
    }
}
