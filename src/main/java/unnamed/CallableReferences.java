/*
 * Holds one shared sentinel object; the class cannot be instantiated.
 */
package unnamed;

/**
 * The receiver of a reference that is bound to none.
 */
public final class CallableReferences {
    public static final Object NO_RECEIVER = new Object();

    private CallableReferences() {
    }
}
