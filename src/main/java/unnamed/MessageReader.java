package unnamed;

/**
 * The reader a MessageSchema reads a message from; no members are called here.
 */
public interface MessageReader {
}
