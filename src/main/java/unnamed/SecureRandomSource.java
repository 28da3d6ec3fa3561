package unnamed;

/**
 * The RandomSource platform source before SDK 34.
 */
public final class SecureRandomSource extends RandomGenerator {
}
