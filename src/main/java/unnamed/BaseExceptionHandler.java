/*
 * Lets each subclass decide which throwables it takes on.
 */
package unnamed;

/**
 * Base of handlers that say whether they handle a given exception.
 */
public abstract class BaseExceptionHandler {
    public abstract boolean handlesException(Throwable t);
}
