package unnamed;

/**
 * A job that a parent can cancel together with itself.
 */
public interface CancellableChild {
}
