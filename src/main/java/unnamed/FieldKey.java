/*
 * Names a field as a value type with equality and hash taken from the name. It has no toString of
 * its own, so Object's applies.
 */
package unnamed;

/**
 * Names one field of an encoded object; of(name) makes the key of that name.
 */
public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldKey && name.equals(((FieldKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
