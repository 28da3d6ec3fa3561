/*
 * Walks one column of an array map by index. The same class serves both the key view and the value
 * view, and it can remove while iterating.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys (offset 0) or values (offset 1) of an array map; remove takes the current
 * mapping out of the map.
 */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMapAccess map;
    public final int offset;
    /**
     * A snapshot of the size at creation. Only this iterator's remove updates it.
     */
    public int size;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMapAccess map, int offset) {
        this.map = map;
        this.offset = offset;
        this.size = map.getSize();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads first, then advances, so index always points at the next unread slot.
        Object value = map.getAt(index, offset);
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Stepping back first makes removeAt delete the element just returned. For example, after
        // next returns slot 0, index is 1; remove sets it to 0 and deletes slot 0, and the element
        // that shifts into slot 0 is what next returns.
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
