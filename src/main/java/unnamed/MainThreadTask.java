/*
 * Wraps a runnable that is posted to one shared main-looper Handler; schedule delays it and cancel
 * removes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A runnable scheduled on the main thread after a delay, which can be cancelled until it runs. */
public final class MainThreadTask {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable action;

    public MainThreadTask(Runnable action) {
        this.action = action;
    }

    public static void schedule(MainThreadTask task, long delayMillis) {
        handler.postDelayed(task.action, delayMillis);
    }

    public final void cancel() {
        // removeCallbacks drops every pending post of this same runnable, so scheduling twice and
        // then cancelling removes both.
        handler.removeCallbacks(action);
    }
}
