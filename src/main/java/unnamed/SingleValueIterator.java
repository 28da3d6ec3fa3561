/*
 * Iterator over exactly one value, which may be null: hasNext is true until next returns it, and a
 * second next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
