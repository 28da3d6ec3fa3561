/*
 * Walks an IndexedList or IndexedArray from front to back by position, through the standard
 * Iterator interface. Each constructor records the source, a kind flag and the size. The kind flag
 * tells next() which cast to apply to the source. hasNext() compares the cursor with the stored
 * size. next() returns elementAt for the current cursor and then advances it. remove() always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public int cursor;
    public final int size;
    public final Object source;
    /**
     * Set to 0 for an IndexedList and 1 for an IndexedArray; next() casts source by this value.
     */
    public final int sourceKind;

    public IndexIterator(IndexedList list) {
        this.sourceKind = 0;
        this.source = list;
        this.cursor = 0;
        // The size is read once here, so hasNext() and next() never see later changes to the
        // source's length.
        this.size = list.size();
    }

    public IndexIterator(IndexedArray array) {
        this.sourceKind = 1;
        this.source = array;
        this.cursor = 0;
        this.size = array.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.sourceKind) {
            case 0:
                return this.cursor < this.size;
            default:
                return this.cursor < this.size;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.sourceKind) {
            case 0:
                int i = this.cursor;
                if (i >= this.size) {
                    throw new NoSuchElementException();
                }
                this.cursor = i + 1;
                return ((IndexedList) this.source).elementAt(i);
            default:
                int i2 = this.cursor;
                if (i2 >= this.size) {
                    throw new NoSuchElementException();
                }
                this.cursor = i2 + 1;
                return ((IndexedArray) this.source).elementAt(i2);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.sourceKind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
