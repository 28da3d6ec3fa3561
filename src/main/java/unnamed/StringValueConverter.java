/*
 * A shared stateless converter that returns value.toString(); a null value throws
 * NullPointerException.
 */
package unnamed;

/**
 * Converts a value to its string form.
 */
public final class StringValueConverter implements ValueConverter {
    public static final StringValueConverter INSTANCE = new StringValueConverter();

    @Override
    public Object convert(Object value) {
        return value.toString();
    }
}
