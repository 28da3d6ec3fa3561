/*
 * Abstract-class form of a one-argument mapper; subclasses supply apply.
 */
package unnamed;

/**
 * Maps a value to another; a stream's mapper.
 */
public abstract class Function {
    public abstract Object apply(Object value);
}
