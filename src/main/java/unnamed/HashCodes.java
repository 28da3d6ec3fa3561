/*
 * For example, combine(5, 3, 31) gives (3 + 5) * 31 = 248; int overflow wraps silently.
 */
package unnamed;

/**
 * Hash-code steps of generated hashCode methods.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Adds value to the running hash and multiplies by factor: (hash + value) * factor.
     */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
