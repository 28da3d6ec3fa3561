/*
 * Runs runnables on one Android Handler. They can be withdrawn singly, through the returned
 * HandlerTask, or all together by dispose. Each posted message carries the worker as its token,
 * and a volatile flag stops posting after disposal.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class HandlerDisposableWorker extends DisposableWorker {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerDisposableWorker(Handler handler) {

        this.handler = handler;
    }

    @Override
    public final DisposableHandle schedule(Runnable run, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Checked before posting, so a disposed worker queues nothing.
        if (disposed) {
            // NonDisposableHandle's dispose does nothing, which suits a task that was never
            // queued.
            return NonDisposableHandle.INSTANCE;
        }

        HandlerTask scheduled = new HandlerTask(handler, run);

        // Obtaining the message with a runnable makes the Handler run the HandlerTask itself
        // rather than handleMessage.
        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.


        // unit.toMillis(0) is always 0, so the task is posted with no delay.
        handler.sendMessageDelayed(message, unit.toMillis(0L));

        // Checked again after posting because dispose may run between the first check and the
        // send. The just-posted task is then withdrawn.
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return NonDisposableHandle.INSTANCE;
        }

        // Disposing the returned task removes only this one post and leaves the worker's other
        // tasks queued.
        return scheduled;
    }

    @Override
    public final void dispose() {
        // The flag is set before removal, so schedule calls racing with dispose see it and
        // withdraw their own task.
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }
}
