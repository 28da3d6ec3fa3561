package unnamed;

/**
 * An encoding that a ByteSink wraps its output in.
 */
public interface Codec {
}
