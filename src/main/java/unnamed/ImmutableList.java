package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot be changed: the mutators of AbstractList throw.
 */
public abstract class ImmutableList extends AbstractList {
}
