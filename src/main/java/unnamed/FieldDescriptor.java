/*
 * Wraps a field name as a value type. Two descriptors are equal exactly when their names are, and
 * the hash is the name's, so descriptors work as map keys.
 */
package unnamed;

/**
 * Names one field of an encoded object; a(name) makes the descriptor of that name.
 */
public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object o) {
        // A descriptor made by a(null) throws NullPointerException here and in hashCode, since
        // both call methods on name.
        return o instanceof FieldDescriptor && name.equals(((FieldDescriptor) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
