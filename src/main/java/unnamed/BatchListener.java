package unnamed;

/**
 * The listener a BatchEventProcessor of type 2 is built with.
 */
public interface BatchListener {
}
