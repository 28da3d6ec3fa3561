/*
 * The two constants let a listener tell a plain API error apart from a failed metadata load.
 */
package unnamed;

/** What failed, handed with an API error to the listener that reports it (none, region metadata). */
public enum ErrorAction {
    NONE,
    METADATA
}
