package unnamed;

/**
 * A data store's state, of which TerminalError is the final one (the library's own state class is
 * sealed); it adds no members.
 */
public abstract class State {
}
