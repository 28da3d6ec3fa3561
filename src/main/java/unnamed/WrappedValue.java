package unnamed;

/**
 * The value a ValueWrapper holds; equality, hash and text are the value's own.
 */
public interface WrappedValue {
}
