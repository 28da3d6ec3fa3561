/*
 * Declares an array copy and read-only iteration from a start position.
 */
package unnamed;

/**
 * A list that cannot change after it is built.
 */
public abstract class BaseImmutableList {
    public abstract int copyIntoArray(Object[] array);

    public abstract ReadOnlyIterator listIterator(int index);
}
