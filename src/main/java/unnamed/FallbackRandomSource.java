package unnamed;

/**
 * The RandomSource platform source on SDK 34 and later, or an unknown SDK.
 */
public final class FallbackRandomSource extends RandomGenerator {
}
