package unnamed;

/**
 * The connector a ClientState holds.
 */
public interface Connector {
}
