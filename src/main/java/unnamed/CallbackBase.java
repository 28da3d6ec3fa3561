package unnamed;

/**
 * Base type of ActionCallbacks; declares no members.
 */
public interface CallbackBase {
}
