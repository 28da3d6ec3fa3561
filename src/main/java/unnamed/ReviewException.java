/*
 * Unchecked exception that passes a message and a cause straight to RuntimeException.
 */
package unnamed;

public final class ReviewException extends RuntimeException {
    public ReviewException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
