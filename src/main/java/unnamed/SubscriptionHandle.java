package unnamed;

/**
 * What a SubscriberCallback receives on subscribe and a ResultObserver receives as a value.
 */
public interface SubscriptionHandle {
}
