/*
 * Unchecked exception that may carry a message given at construction.
 */
package unnamed;

/**
 * Unchecked exception base; DetailedException passes its message on to it.
 */
public class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
