package unnamed;

/**
 * The writer a MessageSchema writes a message to; no members are called here.
 */
public interface MessageWriter {
}
