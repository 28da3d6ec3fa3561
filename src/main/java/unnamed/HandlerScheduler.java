/*
 * Runs runnables on an Android Handler by posting each one, wrapped in a ScheduledRunnable, as a
 * message whose obj is this worker, so dispose can remove them all in one call. The volatile
 * disposed flag is read before and after posting, so a dispose that races a schedule still removes
 * the new message. When async is set, the messages skip synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends SchedulerWorker {
    public final boolean async;
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // After dispose nothing is posted and the shared empty disposable is returned.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.
        if (async) {
            message.setAsynchronous(true);
        }
        // TimeUnit.toMillis truncates, so a delay under one millisecond posts with no delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public void dispose() {
        disposed = true;
        // Removes every pending message whose obj is this worker, which covers everything schedule
        // has posted.
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
