package unnamed;

/**
 * The platform source RandomSource draws from.
 */
public abstract class RandomGenerator {
}
