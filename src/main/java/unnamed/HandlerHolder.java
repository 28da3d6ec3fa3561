/*
 * Keeps one Handler in a final field and stores nothing else.
 */
package unnamed;

import android.os.Handler;

/**
 * Holds the Handler that TaskExecutor posts to.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
