/*
 * Keeps what identifies a property reference: its receiver, owning class, name, signature and
 * flags. The subclass builds the reflected callable in computeReflected, and getReflected caches
 * it after the first call.
 */
package unnamed;

/**
 * A reference to a property without a receiver argument; the reflected callable is computed once,
 * on first use.
 */
public abstract class PropertyReference0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private KCallable reflected;

    public PropertyReference0(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract KCallable computeReflected();

    public abstract Object invoke(Object obj);

    public final KCallable getReflected() {
        KCallable result = reflected;
        // Only a non-null result is cached; if computeReflected returns null, it runs again on
        // every later call.
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }
}
