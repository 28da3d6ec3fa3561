/*
 * Random access by index, bounded by size, for a list walk.
 */
package unnamed;

/**
 * A list read by index, as IndexIterator walks it.
 */
public interface IndexedList {
    int size();

    Object elementAt(int index);
}
