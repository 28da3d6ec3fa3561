package unnamed;

/**
 * The source a BaseWrapper wraps; no members are read from it.
 */
public interface WrappedSource {
}
