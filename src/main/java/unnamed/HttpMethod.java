package unnamed;

/**
 * The HTTP method of a RequestSpec.
 */
public interface HttpMethod {
}
