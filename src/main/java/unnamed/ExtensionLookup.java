package unnamed;

/**
 * The extensions known while a MessageSchema reads a message; no members are called here.
 */
public interface ExtensionLookup {
}
