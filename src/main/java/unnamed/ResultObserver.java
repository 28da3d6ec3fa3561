package unnamed;

/**
 * Receives values, then either an error or completion.
 */
public interface ResultObserver {

    void onNext(SubscriptionHandle value);

    void onError(Throwable t);

    void onComplete();
}
