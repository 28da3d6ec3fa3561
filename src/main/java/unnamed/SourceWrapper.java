/*
 * Wraps a WrappedSource by handing it to BaseWrapper, adding no behaviour.
 */
package unnamed;

public final class SourceWrapper extends BaseWrapper {

    public SourceWrapper(WrappedSource delegate) {
        super(delegate);
    }
}
