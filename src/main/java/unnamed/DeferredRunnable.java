/*
 * Delays a task to an absolute due time on the owner's clock by sleeping on the running thread,
 * checking the owner's disposal before and after.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Waits until its due time, then runs the task unless the owning worker was disposed meanwhile.
 */
public final class DeferredRunnable implements Runnable {
    public final Runnable run;
    public final Object owner;
    public final long execTime;

    public DeferredRunnable(Runnable run, SchedulerWorker owner, long execTime) {
        this.run = run;
        this.owner = owner;
        this.execTime = execTime;
    }

    @Override
    public void run() {
        SchedulerWorker worker = (SchedulerWorker) owner;
        if (worker.isDisposed()) return;
        long t = worker.now(TimeUnit.MILLISECONDS);
        if (execTime > t) {
            try {
                Thread.sleep(execTime - t);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and drops the task, so an interrupt during the wait
                // cancels it.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Checked again because the owner can be disposed while this thread sleeps.
        if (!worker.isDisposed()) run.run();
    }
}
