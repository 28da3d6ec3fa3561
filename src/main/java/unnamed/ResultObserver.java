/*
 * Callbacks for each Disposable value, for an error and for completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ResultObserver {

    void onNext(Disposable value);

    void onError(Throwable t);

    void onComplete();
}
