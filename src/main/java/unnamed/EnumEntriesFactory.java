/*
 * Holds no state and cannot be instantiated. success returns its argument unchanged, so no wrapper
 * object is allocated.
 */
package unnamed;

/**
 * Result values as compiled code passes them to resumeWith.
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /**
     * A successful result: on the JVM, a success is the value itself.
     */
    public static Object success(Object value) {
        return value;
    }
}
