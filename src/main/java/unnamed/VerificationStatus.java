/*
 * Ten statuses, each carrying a lowercase snake_case string. toString returns that string, so
 * concatenating a status gives e.g. "not_completed". getEntries returns the constants in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStatus {
    NOT_COMPLETED("not_completed"),
    COMPLETED("completed"),
    DENIED("denied"),
    CONFIRMED("confirmed"),
    NOT_CONFIRMED("not_confirmed"),
    SKIP("skip"),
    VERIFIED("verified"),
    NOT_VERIFIED("not_verified"),
    CARD_DATA_ADDED("card_data_added"),
    CARD_SAVED("card_saved");

    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(values());

    private final String status;

    VerificationStatus(String status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return status;
    }


}
