package unnamed;

/**
 * The base of the app's bus events (application, authentication, network, trip, ... events).
 */
public abstract class Event {
}
