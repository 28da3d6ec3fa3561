/*
 * Guards changes with one flag: once isImmutable is true, checkMutable throws
 * UnsupportedOperationException, so mutators must call it first.
 */
package unnamed;

/**
 * The sorted map that owns FieldEntry entries; once made immutable, entries refuse changes.
 */
public class SortedArrayMap {
    public boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
