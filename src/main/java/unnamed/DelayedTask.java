/*
 * Abstract Runnable that carries a timestamp and a Logger3; both are public, mutable and set by
 * the constructor.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long timestamp;

    public Logger3 taskContext;

    public DelayedTask(long timestamp, Logger3 taskContext) {
        this.timestamp = timestamp;
        this.taskContext = taskContext;
    }
}
