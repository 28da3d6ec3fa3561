/*
 * Immutable wrapper holding a single StoredValue fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}
