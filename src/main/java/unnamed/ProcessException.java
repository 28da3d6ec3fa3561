/*
 * Checked exception with no-argument, message and cause constructors, each passed straight to
 * Exception.
 */
package unnamed;

public final class ProcessException extends Exception {
    public ProcessException() {
    }

    public ProcessException(String err) {
        super(err);
    }

    public ProcessException(Throwable t) {
        super(t);
    }
}
