/*
 * Value-type key wrapping a Class. Two keys are equal exactly when their classes are equal, and
 * the hash is the class's, so keys work in hash maps.
 */
package unnamed;

/** The key ServiceLocator finds a service under: the service's class. */
public final class TypeKey {
    public final Class type;

    private TypeKey(Class type) {
        this.type = type;
    }

    public static TypeKey of(Class type) {
        return new TypeKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
