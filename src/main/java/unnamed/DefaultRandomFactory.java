package unnamed;

/**
 * The default random generator of RandomSource.
 */
public final class DefaultRandomFactory {
}
