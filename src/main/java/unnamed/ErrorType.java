package unnamed;

/**
 * The kind of error an ErrorTypeException carries; it prints as its name.
 */
public interface ErrorType {
}
