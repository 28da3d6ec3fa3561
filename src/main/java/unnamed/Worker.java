/*
 * The static process simply calls the given worker's own process, which each subclass defines.
 */
package unnamed;

/**
 * A unit of work that CallableTask runs.
 */
public abstract class Worker {
    public abstract void process();

    public static void process(Worker worker) {
        worker.process();
    }
}
