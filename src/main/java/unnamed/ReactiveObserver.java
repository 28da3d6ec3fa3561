package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a disposable, then items, then either an error or completion.
 */
public interface ReactiveObserver {
    void onSubscribe(Disposable d);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
