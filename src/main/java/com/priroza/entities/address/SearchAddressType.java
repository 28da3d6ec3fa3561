package com.priroza.entities.address;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

/**
 * Plain enum with no serialized names, so any JSON uses the constant names.
 */
public enum SearchAddressType {
    PICKUP,
    DESTINATION,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
