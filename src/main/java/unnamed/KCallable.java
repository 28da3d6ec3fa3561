package unnamed;

/**
 * A callable that a reference reflects.
 */
public interface KCallable {
}
