/*
 * An immutable pair of millisecond durations, set once in the constructor; nothing here checks
 * their range, so negative values pass through unchanged.
 */
package unnamed;

/**
 * How long sharing goes on after the last subscriber leaves, and how long the replay cache is
 * kept after that, in milliseconds.
 */
public final class StrategyWithInitialPredicate {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;

    public StrategyWithInitialPredicate(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
    }
}
