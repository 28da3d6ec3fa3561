/*
 * Posts its task to the main looper after a delay; no handle is kept, so each schedule call posts
 * the task again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/** Runs its task once on the main thread after a delay. */
public final class DelayedExecutor {
    public final Runnable task;

    public DelayedExecutor(Runnable task) {
        this.task = task;
    }

    public final void schedule(long delay, TimeUnit unit) {
        new Handler(Looper.getMainLooper()).postDelayed(task, unit.toMillis(delay));
    }
}
