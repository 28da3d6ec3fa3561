/*
 * Holds whether a computation was cancelled and an optional cancellation cause, with two shared
 * instances for the plain cancelled and not-cancelled cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {

    public final boolean isCancelled;
    public final Throwable exception;

    public static CancelState notCancelled;
    public static CancelState cancelled;

    static {
        // Both shared instances are created only when ALLOW_STATIC_CACHE is false; otherwise they
        // stay null.
        if (FutureBase.ALLOW_STATIC_CACHE) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancelState(false, null);
            cancelled = new CancelState(true, null);
        }
    }

    public CancelState(boolean isCancelled, CancellationException exception) {
        this.isCancelled = isCancelled;
        this.exception = exception;
    }
}
