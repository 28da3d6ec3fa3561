/*
 * convert takes any value and returns Object, with no typing on either side.
 */
package unnamed;

/**
 * Converts a parameter value to the form the request takes.
 */
public interface ValueConverter {
    Object convert(Object value);
}
