/*
 * Declares the storage a compact map exposes for reading: its key and value arrays, a size, index
 * lookup and put.
 */
package unnamed;

import java.util.Map;

/**
 * A compact hash map kept in parallel key and value arrays, which MapEntryView reads by index;
 * once it has grown past its compact form, the mappings live in a delegate map instead.
 */
public abstract class CompactArrayMap {
    public abstract Object[] keyArray();

    public abstract Object[] valueArray();

    /** The map that holds the mappings once the arrays are given up, or null. */
    public abstract Map delegateOrNull();

    public abstract int size();

    /** The index of the key in the arrays, or -1. */
    public abstract int indexOf(Object key);

    public abstract Object put(Object key, Object value);
}
