/*
 * Random access by index, bounded by size, for sequential walking.
 */
package unnamed;

/**
 * An array read by index, as IndexIterator walks it.
 */
public interface IndexedArray {
    int size();

    Object elementAt(int index);
}
