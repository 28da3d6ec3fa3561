/*
 * Gives entry-set iteration over an array map by index. It reads keys and values through getAt and
 * supports removing during the walk.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the mappings of an array map as entries; remove takes the current mapping out of the map.
 */
public final class ArrayMapEntryIterator implements Iterator {
    public final ArrayMapAccess map;
    /**
     * The last index to visit. For an empty map it is -1, so hasNext is false from the start.
     */
    public int end;
    /**
     * Starts one before the first mapping, so the first next lands on index 0.
     */
    public int index = -1;
    public boolean entryValid;

    public ArrayMapEntryIterator(ArrayMapAccess map) {
        this.map = map;
        this.end = map.getSize() - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        // Returns a snapshot entry. It does not follow later changes, and its setValue throws
        // UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry(map.getAt(index, 0), map.getAt(index, 1));
    }

    @Override
    public void remove() {
        // Only one remove is allowed for each next.
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Both counters step back because removeAt shifts later mappings down. For example, with
        // three mappings (end 2), after next at index 0, remove leaves index -1 and end 1, so the
        // next call reads index 0, which now holds the former second mapping.
        index--;
        end--;
        entryValid = false;
    }
}
