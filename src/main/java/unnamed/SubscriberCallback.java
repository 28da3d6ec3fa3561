/*
 * Receives the four RxJava observer signals: subscription, each item, completion and error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SubscriberCallback {
    void onSubscribe(Disposable s) ;

    void onNext(Object t) ;

    void onComplete();

    void onError(Throwable t) ;
}
