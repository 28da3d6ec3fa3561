package unnamed;

/**
 * Receives a subscription, then items, then either an error or completion.
 */
public interface ItemSubscriber {
    void onSubscribe(ValueContract s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
