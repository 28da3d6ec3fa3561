/*
 * Wraps a runnable so that the same object is both what gets posted and the handle that withdraws
 * it.
 */
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.DisposableHandle;

/**
 * A task posted to a Handler; disposing it takes it off the Handler's queue.
 */
public final class HandlerTask implements Runnable, DisposableHandle {
    public final Handler handler;
    public final Runnable delegate;

    public HandlerTask(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }

    @Override
    public void dispose() {
        // Removes only pending posts of this object; a run already started or finished is not
        // affected.
        handler.removeCallbacks(this);
    }
}
