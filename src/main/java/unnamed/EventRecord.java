package unnamed;

/**
 * Base of event records; TimestampedEvent adds its timestamp.
 */
public abstract class EventRecord {
}
