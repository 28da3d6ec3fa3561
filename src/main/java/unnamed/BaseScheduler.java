/*
 * Declares the factory of workers that subclasses implement.
 */
package unnamed;

/**
 * Hands out workers that run tasks.
 */
public abstract class BaseScheduler {
    public abstract SchedulerWorker createWorker();
}
