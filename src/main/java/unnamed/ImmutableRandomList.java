/*
 * Abstract BaseList that adds the RandomAccess and ListMarker interfaces and declares no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends BaseList implements RandomAccess, ListMarker {
}
