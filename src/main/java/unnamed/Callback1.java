package unnamed;

/**
 * Base type of ErrorHandler; declares no members.
 */
public interface Callback1 {
}
