/*
 * Holds two settings for delivering work: the ThreadTarget to run it on, and whether it may be
 * cancelled.
 */
package unnamed;

/**
 * Where work is delivered (a thread target, or null for the caller's thread) and whether it can be
 * cancelled.
 */
public final class SchedulerConfig {
    public final ThreadTarget target;
    public final boolean cancelable;

    public SchedulerConfig(ThreadTarget target, boolean cancelable) {
        this.target = target;
        this.cancelable = cancelable;
    }
}
