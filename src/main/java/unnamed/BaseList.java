package unnamed;

import java.util.AbstractList;

/**
 * Base of ImmutableRandomList: a list whose subclasses supply get and size.
 */
public abstract class BaseList extends AbstractList {
}
