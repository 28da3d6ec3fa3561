/*
 * Repeats an action on the main thread at a fixed period. subscribe replaces any earlier action
 * and posts the first run one period later. Each run posts the next, until unsubscribe clears the
 * action and the pending post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * A tick on the main thread every given number of seconds, running the subscribed action until
 * unsubscribed (the location tracker's report and status updates).
 */
public final class FlowProducer {
    public final long periodMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Function0 action;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Function0 current = action;
            if (current != null) {
                current.invoke();
                handler.postDelayed(this, periodMillis);
            }
        }
    };

    public FlowProducer(int periodSeconds) {
        // The int is widened to long before multiplying, so a large period cannot overflow: 30
        // becomes 30000 ms.
        this.periodMillis = periodSeconds * 1000L;
    }

    public final void subscribe(Function0 action) {
        unsubscribe();
        this.action = action;
        handler.postDelayed(tick, periodMillis);
    }

    public final void unsubscribe() {
        action = null;
        handler.removeCallbacks(tick);
    }
}
