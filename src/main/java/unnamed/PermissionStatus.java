/*
 * Gives callers one value to branch on for a permission's three possible states.
 */
package unnamed;

/**
 * A runtime permission's state: granted, refused but askable again, or refused for good (only the
 * app's settings can grant it then).
 */
public enum PermissionStatus {
    APPROVED,
    DENIED,
    BLOCKED
}
