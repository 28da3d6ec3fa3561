/*
 * Holds the app's io Scheduler: an ExecutorScheduler over a scheduled pool of four threads, whose
 * ExecutorWorkers all share that pool.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's own background scheduler: io runs each task on a shared pool of daemon threads.
 */
public final class Schedulers2 {
    public static final Scheduler io = new ExecutorScheduler(Executors.newScheduledThreadPool(4, task -> {
        Thread thread = new Thread(task, "app-io");
        // Daemon threads do not keep the JVM alive once all other threads have ended.
        thread.setDaemon(true);
        return thread;
    }));

    private Schedulers2() {
    }

    /** A scheduler whose workers share one executor. */
    static final class ExecutorScheduler extends Scheduler {
        final ScheduledExecutorService executor;

        ExecutorScheduler(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public SchedulerWorker createWorker() {
            // Each call makes a new worker, but every worker runs on the same executor.
            return new ExecutorWorker(executor);
        }

        /** A scheduler has no task of its own to run. */
        @Override
        public void run() {
        }
    }
}
