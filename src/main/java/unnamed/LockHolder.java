package unnamed;

/**
 * The object whose monitor a LockedCallback holds while it calls its target.
 */
public class LockHolder {
}
