/*
 * Combines MutableProtoList with the RandomAccess and ListMarker interfaces and adds no members of
 * its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends MutableProtoList implements RandomAccess, ListMarker
{
}
