/*
 * Extends ArrayMap with a cached hash code that each overridden mutator clears before delegating,
 * so hashCode recomputes only after a change.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import androidx.collection.ArrayMap;

public final class HashCachingMap extends ArrayMap {
    // Cached hash code; 0 means it has to be computed again.
    public int hashCache;

    @Override
    public void clear() {
        hashCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // A map whose real hash is 0 is recomputed on every call, because 0 also marks an empty
        // cache.
        if(hashCache == 0) {
            hashCache = super.hashCode();
        }
        return hashCache;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        hashCache = 0;
        super.putAll(map);
    }

    @Override
    public Object removeAt(int index) {
        hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        hashCache = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        hashCache = 0;
        return super.put(key, value);
    }
}
