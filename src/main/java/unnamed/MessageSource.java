package unnamed;

/**
 * A message that a ByteSink writes whole.
 */
public interface MessageSource {
}
