package unnamed;

/**
 * A piece of byte data that a ChainedList keeps in sorted order.
 */
public interface ByteData {
}
