/*
 * A one-value enum naming the only list kind the address search shows.
 */
package unnamed;

/** What the address search list shows: the saved search history. */
public enum AddressType {
    HISTORY
}
