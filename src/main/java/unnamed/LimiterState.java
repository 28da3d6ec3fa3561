/*
 * Two plain flags, both false until a writer sets them.
 */
package unnamed;

/**
 * Shared flags of a throttled write: set once the limit is exceeded, or when writing stopped.
 */
public final class LimiterState {
    public boolean exceeded;
    public boolean stopped;
}
