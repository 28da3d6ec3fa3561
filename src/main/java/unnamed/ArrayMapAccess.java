/*
 * Lets a map stored in parallel arrays present Java collection views. Subclasses supply
 * index-based reads and writes, and the shared helpers here implement toArray, set equality and
 * retainAll on top of them.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Index-based access to an array map, on which MapCollectionView builds its key and entry views.
 * getAt takes an offset: 0 for the key, 1 for the value at an index.
 */
public abstract class ArrayMapAccess {
    /**
     * The number of mappings. Iterators read it once, when they are created.
     */
    public abstract int getSize();

    /**
     * An offset other than 0 or 1 is the subclass's concern. The helpers here only pass 0 or 1.
     */
    public abstract Object getAt(int index, int offset);

    public abstract int indexOfKey(Object key);

    public abstract Map getMap();

    public abstract void put(Object key, Object value);

    public abstract void removeAt(int index);

    public abstract void clear();

    /** The keys (offset 0) or values (offset 1) in the given array, or a new one of its type if it is too small. */
    public final Object[] toArrayAt(int offset, Object[] array) {
        // The size is read once, so the copy reflects the map at this moment.
        int size = getSize();
        // The new array is made through reflection with the caller's component type, so a String[]
        // argument stays a String[].
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = getAt(i, offset);
        }
        // Following the Collection.toArray rule, a null marks the end when the array is larger.
        // For example, with length 5 and size 3, slots 0 to 2 are filled, slot 3 becomes null, and
        // slot 4 is left as it was.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /** Whether obj is a set of the same size that holds every element of set. */
    public static boolean setEquals(Object obj, Set set) {
        // The same object is equal to itself. No size or content check is needed.
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        // Equal sizes plus containsAll means both sets hold the same elements. A set that rejects
        // null or foreign types may throw, and that counts as not equal rather than failing the
        // comparison.
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** Removes the keys of map that collection does not hold; true when any went. */
    public static boolean retainAllKeys(Map map, Collection collection) {
        // The size is taken before the loop, so the result is simply whether the loop shrank the
        // map.
        int size = map.size();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                // Removing through the key-set iterator also removes the value from the map.
                it.remove();
            }
        }
        return size != map.size();
    }
}
