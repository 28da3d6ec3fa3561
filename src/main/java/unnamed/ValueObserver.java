/*
 * The Disposable passed to onSubscribe lets the observer cancel; onSuccess, onError and onComplete
 * are the three ways a run can end.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a disposable, then one value, an error or completion.
 */
public interface ValueObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable t);

    void onComplete();
}
