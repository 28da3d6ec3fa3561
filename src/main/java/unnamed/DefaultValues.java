package unnamed;

/**
 * Shared default values (SharedDefaults.DEFAULT); it has no members read here.
 */
public final class DefaultValues {
}
