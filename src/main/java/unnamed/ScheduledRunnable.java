/*
 * Wraps a task posted to an Android Handler so that it can be cancelled as a Disposable.
 */
package unnamed;

import android.os.Handler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * One runnable that HandlerScheduler posted: disposing it takes it off the handler's queue; what
 * it throws goes to RxJava's error handler.
 */
public final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable delegate;
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            // A Throwable from the task goes to RxJavaPlugins.onError instead of propagating out
            // of run.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void dispose() {
        // removeCallbacks removes only posts that have not run yet; a task that is already running
        // carries on.
        handler.removeCallbacks(this);
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
