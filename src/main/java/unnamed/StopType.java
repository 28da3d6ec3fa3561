/*
 * Kinds of stop on a route: pickup, destination, favorite and a general stop.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StopType {
    PICKUP,
    DESTINATION,
    FAVORITE,
    STOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the entries list, which is built once from values().
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
