package unnamed;

/**
 * Receives a subscription, then items, then either completion or an error.
 */
public interface SubscriberCallback {
    void onSubscribe(SubscriptionHandle s) ;

    void onNext(Object t) ;

    void onComplete();

    void onError(Throwable t) ;
}
