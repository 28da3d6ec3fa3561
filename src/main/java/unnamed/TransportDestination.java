package unnamed;

/**
 * Where a persisted event is sent; compared by value.
 */
public interface TransportDestination {
}
