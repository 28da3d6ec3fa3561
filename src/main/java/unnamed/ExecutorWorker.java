/*
 * Scheduler worker that runs tasks on one ScheduledExecutorService and tracks each pending task in
 * a DisposableSet, so disposing the worker cancels them together. Once disposed, it accepts no new
 * work and returns a no-op handle.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends SchedulerWorker {
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final DisposableSet tasks;

    public ExecutorWorker(ScheduledExecutorService executorService) {
        this.executor = executorService;
        this.tasks = new DisposableSet(0);
    }

    @Override
    public final Cancelable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return NoopCancelable.INSTANCE;
        }
        Objects.requireNonNull(runnable, "run is null");
        ScheduledTask task = new ScheduledTask(runnable, this.tasks);
        this.tasks.add(task);
        try {
            // A delay of zero or less runs the task as soon as possible through submit; a positive
            // delay goes through schedule with the given unit.
            Future<?> futureSubmit = j <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, j, timeUnit);
            task.setFuture(futureSubmit);
            return task;
        } catch (RejectedExecutionException e) {
            // If the executor rejects the task, the whole worker is disposed and the error goes to
            // the RxJava global handler instead of the caller.
            dispose();
            RxJavaPlugins.onError(e);
            return NoopCancelable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
