/*
 * Adapts a Runnable into an RxJava Disposable in one of two modes, fixed by the constructor used.
 * Kind 0 pairs a task with an Android Handler. Its run executes the task and hands any failure to
 * RxJavaPlugins.onError instead of throwing, and its dispose removes this object from the
 * handler's pending callbacks. Kind 1 pairs a Scheduler with a SchedulerWorker and disposes the
 * worker once the run ends, whether it succeeds or fails. Both modes report the same flag from
 * isDisposed.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Handler;

public final class DisposableTask implements Runnable, Disposable {

    public final int kind;

    public final Runnable task;

    public final Object target;

    /**
     * Volatile so that a dispose on one thread is seen by run and isDisposed on another.
     */
    public volatile boolean disposed;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                try {
                    this.task.run();
                    return;
                } catch (Throwable t) {
                    RxJavaPlugins.onError(t);
                }
                return;
            }
            default: {
                // Kind 1 skips work once disposed. A failure disposes the worker, reports the
                // error, then rethrows it; a run that completes disposes it too.
                if (!this.disposed) {
                    try {
                        this.task.run();
                    } catch (Throwable ex) {
                        // Disposal comes before the error report, so the worker is already
                        // disposed when the error handler sees the failure.
                        this.dispose();
                        RxJavaPlugins.onError(ex);
                        throw ex;
                    }
                    this.dispose();
                }
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                Handler handler = (Handler) this.target;
                handler.removeCallbacks(this);
                this.disposed = true;
                return;
            }
            default: {
                this.disposed = true;
                SchedulerWorker worker = (SchedulerWorker) this.target;
                worker.dispose();
                return;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0: {
                return this.disposed;
            }
            default: {
                return this.disposed;
            }
        }
    }

    public DisposableTask(Scheduler parent, SchedulerWorker workScheduler) {
        this.kind = 1;
        this.task = parent;
        this.target = workScheduler;
    }

    public DisposableTask(Handler handler, Runnable runnable) {
        this.kind = 0;
        this.target = handler;
        this.task = runnable;
    }
}
