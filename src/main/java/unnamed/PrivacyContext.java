package unnamed;

/**
 * The privacy context of a log event; compared by value.
 */
public interface PrivacyContext {
}
