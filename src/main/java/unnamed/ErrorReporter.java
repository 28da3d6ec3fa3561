/*
 * Static helpers that join strings. The class holds no state and cannot be created.
 */
package unnamed;

/**
 * String building as compiled string templates call it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * prefix, first, middle, second: format("index: ", 5, 3, ", size: ") is "index: 5, size: 3".
     */
    public static String format(String prefix, int first, int second, String middle) {
        // middle is the last parameter but goes between the two ints in the result, so the
        // argument order differs from the text order.
        return prefix + first + middle + second;
    }

    /** The builder's text with value and suffix appended: wrap(new StringBuilder("A(x="), "1", ')') is "A(x=1)". */
    public static String wrap(StringBuilder builder, String value, char suffix) {
        // Appends to the caller's own builder, so that builder keeps the added text after the call
        // returns.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
