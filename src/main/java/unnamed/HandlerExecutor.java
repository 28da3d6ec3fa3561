/*
 * Runs each submitted Runnable by posting it to a Handler on the main looper, with the type chosen
 * at construction deciding whether that handler is created.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int type;
    public Handler handler;

    public HandlerExecutor(int type) {
        this.type = type;

        switch (type) {
            case 1:
                // Type 1 leaves the handler unset.
                return;
            default:
                handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public void execute(Runnable command) {
        // Both branches post the command in the same way, so it runs later on the handler's
        // thread, not on the caller's.
        switch (type) {
            case 0:
                handler.post(command);
                break;
            default:
                handler.post(command);
        }
    }
}
