/*
 * Three search targets, PICKUP, DESTINATION and NONE; getEntries returns one list of them, built
 * once, in declaration order.
 */
package com.priroza.entities.address;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum SearchAddressType {
    PICKUP,
    DESTINATION,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
