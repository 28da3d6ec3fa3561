/*
 * A Runnable that posts itself again on a main-looper Handler, so the task always runs on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs its task every period on the main looper until stopped; the first run comes one period
 * after start. DriverService runs the hourly log upload with it.
 */
public final class RepeatingTimer {
    public final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long periodMillis;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            // Rescheduling after the task returns makes each period count from the end of the last
            // run, so a slow task pushes later runs back.
            handler.postDelayed(this, periodMillis);
        }
    };

    public RepeatingTimer(Runnable task) {
        this.task = task;
    }

    /** Starts the timer with the period in seconds. */
    public final void start(long periodSeconds) {
        // Clearing a pending tick first leaves one chain even if start is called twice;
        // start(3600) then waits 3,600,000 ms.
        stop();
        periodMillis = periodSeconds * 1000L;
        handler.postDelayed(tick, periodMillis);
    }

    public final void stop() {
        handler.removeCallbacks(tick);
    }
}
