/*
 * Wraps a runnable for an executor and keeps it in a DisposableSet until it ends. The Future
 * arrives later through setFuture, so dispose and setFuture each check the other's state, and the
 * Future is cancelled whichever of them comes first.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A task submitted to an executor; it leaves its worker's set when it has run or is disposed.
 */
public final class ScheduledTask implements Runnable, Callable<Object>, Cancelable {
    public final Runnable runnable;
    public final DisposableSet parent;
    public volatile Future<?> future;
    public volatile boolean disposed;

    public ScheduledTask(Runnable runnable, DisposableSet parent) {
        this.runnable = runnable;
        this.parent = parent;
    }

    public void setFuture(Future<?> f) {
        this.future = f;
        // If the task was disposed before its Future arrived, the Future is cancelled at once,
        // with an interrupt if the task has already started.
        if (disposed) f.cancel(true);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        try {
            if (!disposed) runnable.run();
        } finally {
            // This runs in finally, so even a runnable that throws marks the task as done and
            // takes it out of the set.
            disposed = true;
            parent.delete(this);
        }
    }

    @Override
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Future<?> f = future;
        if (f != null) f.cancel(true);
        parent.delete(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
