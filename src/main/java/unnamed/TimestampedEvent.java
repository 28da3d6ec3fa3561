/*
 * Adds a mutable long timestamp to an EventRecord.
 */
package unnamed;

public final class TimestampedEvent extends EventRecord {
    public long timestamp;
}
