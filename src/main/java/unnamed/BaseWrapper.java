/*
 * Holds one WrappedSource as a final delegate for subclasses.
 */
package unnamed;

/**
 * Base of wrappers around one source (SourceWrapper).
 */
public class BaseWrapper {
    public final WrappedSource delegate;

    public BaseWrapper(WrappedSource delegate) {
        this.delegate = delegate;
    }
}
