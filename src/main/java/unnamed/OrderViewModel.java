/*
 * Keeps one offered order with its state and drives two delayed tasks on a main-thread handler
 * shared by all models: a timeout once the offer's time to live ends, and a drop FINISHED_DELAY
 * after the offer finishes. refresh picks which task to queue from the state and the tracked flag.
 * Every scheduling call first clears this model's pending tasks, so at most one of each is queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.priroza.entities.order.Order;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An offered order while it is on screen: its state, and the timer of its offer. When the offer's
 * time to live runs out the order is TIMED_OUT (OrderTimerAction 1); a finished offer (timed out,
 * revoked or denied) is dropped a moment later, which its listeners hear as onStarted
 * (OrderTimerAction 0).
 */
public final class OrderViewModel {
    /** How long a finished offer stays on screen before it is dropped. */
    public static final long FINISHED_DELAY = 2000L;
    /**
     * Static and bound to the main looper, so both tasks run on the main thread for every model.
     * removeCallbacks with a runnable removes only this model's own tasks, because each model has
     * its own lambdas.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public Order order;
    public OrderState state = OrderState.NEW;
    /**
     * Copy-on-write, so listeners can be added or removed while others are being notified.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** Whether the offer's time to live is watched (the list's offers; a dialog's offer is started). */
    public boolean tracked;
    private final Runnable timeout = () -> new OrderTimerAction(this, 1).invoke();
    private final Runnable drop = () -> new OrderTimerAction(this, 0).invoke();

    public OrderViewModel(Order order) {
        this.order = order;
    }

    /** The offer's time left, in milliseconds. */
    public final long timeLeft() {
        return order.updateTtl();
    }

    /** Watches the offer's time to live from now. */
    public final void start() {
        tracked = true;
        refresh();
    }

    /** Watches the offer anew after its order or state changed: a new offer's time to live, a finished offer's drop. */
    public final void refresh() {
        stop();
        if (state == OrderState.NEW && tracked) {
            // For example, a timeLeft of 45000 queues the timeout 45 s from now, while an
            // untracked NEW offer queues nothing.
            handler.postDelayed(timeout, timeLeft());
        } else if (state == OrderState.REVOKED || state == OrderState.CLAIMED_DENIED || state == OrderState.TIMED_OUT) {
            // CLAIMED and CLAIMED_SUCCESS match neither branch, so after stop nothing stays queued
            // for them.
            finish();
        }
    }

    /** The offer ended here: it is dropped after a moment. */
    public final void finish() {
        handler.removeCallbacks(timeout);
        handler.removeCallbacks(drop);
        // Calling finish again restarts the full 2000 ms wait, because the pending drop was
        // removed just above.
        handler.postDelayed(drop, FINISHED_DELAY);
    }

    /** Stops watching the offer; the order stays where it is. */
    public final void stop() {
        handler.removeCallbacks(timeout);
        handler.removeCallbacks(drop);
    }

    /** Stops watching the offer for good. */
    public final void dispose() {
        // Because tracked is cleared, a later refresh of a NEW offer queues no timeout.
        tracked = false;
        stop();
    }
}
