/*
 * Works out once, when the class loads, whether Conscrypt can be used.
 */
package unnamed;

/**
 * Whether Conscrypt is on the class path and usable here.
 */
public final class ConscryptSupport {
    public static final boolean available;

    static {
        boolean usable;
        try {
            // The class is looked up without being initialized, and a missing or unlinkable class
            // just counts as unavailable.
            Class.forName("org.conscrypt.Conscrypt", false, ConscryptSupport.class.getClassLoader());
            usable = org.conscrypt.Conscrypt.isAvailable();
        } catch (ClassNotFoundException | LinkageError e) {
            usable = false;
        }
        available = usable;
    }

    private ConscryptSupport() {
    }
}
