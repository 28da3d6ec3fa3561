/*
 * Map.Entry view of one slot in a CompactArrayMap. The key is fixed at construction while the
 * cached index may go stale as the map changes. When the map has a delegate map, reads and writes
 * go to it by key; otherwise refreshIndex revalidates the index before the value array is touched.
 * equals and hashCode follow the Map.Entry rules: same key and value, and key hash XOR value hash.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView implements Map.Entry {
    public final CompactArrayMap map;
    public int index;
    public final Object key;

    public MapEntryView(CompactArrayMap map, int index) {
        this.map = map;
        // index must be a valid slot when the entry is created, since the key is read from it
        // immediately.
        key = map.keyArray()[index];
        this.index = index;
    }

    // The map may have changed since this entry was created; look the key up again if needed.
    public final void refreshIndex() {
        // Looks the key up again when the index is -1, past the end, or now holds another key;
        // indexOf may return -1 if the key was removed.
        if (index == -1 || index >= map.size() || !Intrinsics.areEqual(key, map.keyArray()[index])) {
            index = map.indexOf(key);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return Intrinsics.areEqual(getKey(), e.getKey()) && Intrinsics.areEqual(getValue(), e.getValue());
        }
        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        CompactArrayMap map = this.map;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(key);
        }

        refreshIndex();
        // A key removed from the map reads as null.
        return (index == -1) ? null : map.valueArray()[index];
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // E.g. key hash 5 with a null value gives 5 ^ 0 = 5.
        return ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object value) {
        CompactArrayMap map = this.map;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(key, value);
        }

        refreshIndex();
        if (index == -1) {
            // Setting a value for a removed key inserts it again and returns null as the previous
            // value.
            map.put(key, value);
            return null;
        } else {
            Object oldValue = map.valueArray()[index];
            // Writes into the existing slot, so the map's size and order do not change.
            map.valueArray()[index] = value;
            return oldValue;
        }
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
