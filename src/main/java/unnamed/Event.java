package unnamed;

/** Base of everything posted on the app's event bus (EventBus.post). */
public abstract class Event {
}
