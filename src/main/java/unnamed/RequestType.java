package unnamed;

/**
 * How the response to a RequestSpec is handled.
 */
public interface RequestType {
}
