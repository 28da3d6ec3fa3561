package unnamed;

/**
 * The event a PersistedEvent holds; compared by value.
 */
public interface EventEntry {
}
