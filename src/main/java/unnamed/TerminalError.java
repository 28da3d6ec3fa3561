package unnamed;

/**
 * Holds the throwable that ended processing. It must not be null.
 */
public final class TerminalError extends hv0 {
    public final Throwable finalException;

    public TerminalError(Throwable th) {
        yS.j(th, "finalException");
        this.finalException = th;
    }
}
