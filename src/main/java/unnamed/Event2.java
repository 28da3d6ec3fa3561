/*
 * Calls come in this order: onSubscribe once, any number of onNext, then one of onError or
 * onComplete.
 */
package unnamed;

/**
 * Receives a subscription, then items, then either an error or completion.
 */
public interface Event2 {
    void onSubscribe(Subscription s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
