package unnamed;

/**
 * Hands out the Conscrypt socket adapter (ConscryptPlatform.instance).
 */
public final class ConscryptAdapterFactory {
}
