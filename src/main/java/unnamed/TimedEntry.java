package unnamed;

/**
 * Entry with an id, a payload and a fixed timeout.
 */
public final class TimedEntry {

    public final int id;

    public final Payload payload;

    public final long timeoutMillis;

    public TimedEntry(int id, Payload payload) {
        this.id = id;
        this.payload = payload;
        // Every entry gets a 60-second timeout.
        this.timeoutMillis = 60000L;
    }
}
