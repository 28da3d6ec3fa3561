/*
 * Set behaviour on AbstractSet whose iteration comes from the subclass's read-only listIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set that cannot change after it is built; it iterates through listIterator.
 */
public abstract class BaseImmutableSet extends AbstractSet {
    public abstract int copyIntoArray(Object[] array);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator listIterator();

    /**
     * Inherited collection methods that iterate, such as contains, come through here.
     */
    @Override
    public Iterator iterator() {
        return listIterator();
    }
}
