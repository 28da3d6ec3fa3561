/*
 * Overrides the base handler so that handlesException throws on every call rather than returning.
 */
package unnamed;

public final class ExceptionHandler
        extends BaseExceptionHandler
{
    @Override
    public final boolean handlesException(final Throwable t) {
        throw null;
    }
}
