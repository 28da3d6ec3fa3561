package unnamed;

/**
 * Thrown when the code meets a state it does not expect to handle.
 */
public final class UnexpectedStateException extends RuntimeException {

    public UnexpectedStateException(String message) {
        super(message);
    }
}
