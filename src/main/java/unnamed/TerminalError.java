/*
 * A State carrying the throwable that ended the work; the constructor rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalError extends State {
    public final Throwable finalException;

    public TerminalError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "finalException");
        this.finalException = th;
    }
}
