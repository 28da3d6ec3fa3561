package unnamed;

/** String resource ids the views read. */
public abstract class StringIds {
    /**
     * Copies the string resource id into a constant the views can read directly.
     */
    public static final int core_common_error_unknown_address = R.string.core_common_error_unknown_address;
}
