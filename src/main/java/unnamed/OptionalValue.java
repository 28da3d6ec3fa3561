/*
 * Declares value access and a presence check for subclasses, and it is Serializable.
 */
package unnamed;

import java.io.Serializable;

/**
 * A value that may be absent; Present is the form that holds one.
 */
public abstract class OptionalValue implements Serializable {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
