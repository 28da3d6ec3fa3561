/*
 * Has a single callback with no arguments.
 */
package unnamed;

/**
 * Told when a LockedCallback's answer was yes.
 */
public interface CallbackTarget {
    void onConfirmed();
}
