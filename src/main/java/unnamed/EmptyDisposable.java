/*
 * A single shared Disposable that always reports itself as disposed. error and complete first pass
 * it through onSubscribe and then end the stream at once, keeping the subscribe-before-terminal
 * order that subscribers expect.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A disposable with nothing to dispose, and the way to end a subscription that has no items.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    public static void error(Throwable error, SubscriberCallback callback) {
        callback.onSubscribe(INSTANCE);
        callback.onError(error);
    }

    public static void complete(SubscriberCallback callback) {
        callback.onSubscribe(INSTANCE);
        callback.onComplete();
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // INSTANCE is the only constant, so this is always true.
        return this == INSTANCE;
    }
}
