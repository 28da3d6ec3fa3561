package unnamed;

/**
 * Where a log event's product id came from; compared by value.
 */
public interface ProductIdOrigin {
}
