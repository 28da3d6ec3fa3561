package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs an integer id with a one-argument callback; every entry gets the same timeout of 60000 ms,
 * one minute.
 */
public final class TimedEntry {

    public final int id;

    public final Function1 payload;

    public final long timeoutMillis;

    public TimedEntry(int id, Function1 payload) {
        this.id = id;
        this.payload = payload;
        this.timeoutMillis = 60000L;
    }
}
