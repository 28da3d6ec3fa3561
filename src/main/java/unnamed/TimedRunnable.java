/*
 * Sorts by due time, breaking ties by count so equal times keep queue order.
 */
package unnamed;

/**
 * A queued task ordered by its due time, then by the order it was queued.
 */
public final class TimedRunnable implements Comparable<TimedRunnable> {
    public final Runnable runnable;
    public final long time;
    public final int count;
    public volatile boolean disposed;

    public TimedRunnable(Runnable runnable, long time, int count) {
        this.runnable = runnable;
        this.time = time;
        this.count = count;
    }

    @Override
    public int compareTo(TimedRunnable that) {
        int c = Long.compare(time, that.time);
        // At time 100, count 3 comes before count 5; disposed plays no part in ordering.
        return c != 0 ? c : Integer.compare(count, that.count);
    }
}
