package unnamed;

/**
 * A scheduler that DisposableTask also runs as its task.
 */
public abstract class Scheduler extends BaseScheduler implements Runnable {
}
