package unnamed;

/**
 * String concatenation as generated code calls it.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * ("id=", "7", ';') gives "id=7;"; a null prefix or value becomes the text null.
     */
    public static String concat(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
