/*
 * Carries a target and, when run, sets that target's disposed flag, whatever kind, owner and flag
 * hold.
 */
package unnamed;

/**
 * A runnable built with kind 24 by QueueWorker: it marks a queued TimedRunnable as disposed, so
 * the owning worker skips it.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public IndexedRunnable(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The cast throws ClassCastException unless the target is a TimedRunnable.
     */
    @Override
    public void run() {
        ((TimedRunnable) target).disposed = true;
    }
}
