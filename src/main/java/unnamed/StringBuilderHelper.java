package unnamed;

/**
 * Finishes a toString that generated code started with a StringBuilder.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Appends value then suffix and returns the whole contents, so a builder holding "Point(x="
     * with "3" and ')' yields "Point(x=3)"; the builder keeps the text.
     */
    public static String appendAndBuild(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
