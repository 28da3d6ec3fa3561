/*
 * A small read-only map that needs no hash table. Lookups walk the pairs in order.
 */
package unnamed;

/**
 * An immutable map kept as keys and values alternating in one array.
 */
public final class ArrayImmutableMap extends BaseImmutableMap {
    /**
     * Keys sit at even positions and their values right after them. size counts pairs, not array
     * slots.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public ArrayImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        // A null key never matches, so it returns null without scanning.
        if (key == null) return null;
        // For example, with the array {a, 1, b, 2} and size 2, get(b) checks slot 0 and then slot
        // 2, and returns slot 3, which is 2. If a key appears twice, the first pair wins.
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) return alternatingKeysAndValues[2 * i + 1];
        }
        return null;
    }
}
