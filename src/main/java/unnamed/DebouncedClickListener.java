/*
 * Drops repeat clicks, timing them by the monotonic elapsed-realtime clock so that wall-clock
 * changes do not affect the interval.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs the action on a click, ignoring further clicks that come within the interval. */
public final class DebouncedClickListener implements View.OnClickListener {
    private final Function0 action;
    private final long intervalMillis;
    private long lastClick = -1L;

    public DebouncedClickListener(Function0 action, long intervalMillis) {
        this.action = action;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // -1 marks that no click has come yet. Ignored clicks do not move lastClick: with 500 ms,
        // clicks at 1000, 1300 and 1600 run at 1000 and 1600.
        if (lastClick >= 0 && now - lastClick < intervalMillis) {
            return;
        }
        lastClick = now;
        action.invoke();
    }
}
