/*
 * Not final, so subclasses can add state; the exception is fixed at construction.
 */
package unnamed;

/**
 * The state of a job that failed, with the exception it failed with.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
