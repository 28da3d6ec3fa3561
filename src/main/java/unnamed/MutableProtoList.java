package unnamed;

import java.util.AbstractList;

/**
 * Base of the message lists (the protobuf runtime's own base is package-private); it adds no
 * members that its subclasses here use.
 */
public abstract class MutableProtoList extends AbstractList {
}
