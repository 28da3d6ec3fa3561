/*
 * Base class whose equals, hashCode and toString all delegate to getValue, so any two wrappers are
 * equal when their values are equal.
 */
package unnamed;

public abstract class ValueWrapper {
    public abstract WrappedValue getValue();

    @Override
    public final boolean equals(Object object) {
        return object == this || ((object instanceof ValueWrapper) && this.getValue().equals(((ValueWrapper) object).getValue()));
    }

    @Override
    public final int hashCode() {
        return this.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return this.getValue().toString();
    }
}
