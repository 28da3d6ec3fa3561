/*
 * Checked exception that carries an ErrorType with its message; toString prints both, e.g. a type
 * printing as X with message "m" gives "Error type: X. m".
 */
package unnamed;

public final class ErrorTypeException extends Exception {
    public final String message;
    public final ErrorType errorType;

    public ErrorTypeException(ErrorType errorType, String message) {
        super(message);
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        return "Error type: " + errorType + ". " + message;
    }
}
