/*
 * Immutable holder pairing an arbitrary value with an integer index.
 */
package unnamed;

public final class TaggedValue {
    public final int index;
    public final Object value;

    public TaggedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
