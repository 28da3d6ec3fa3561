package com.priroza.entities.address;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

/**
 * Gson reads and writes these by their SerializedName strings, not by constant names.
 */
public enum AddressTypeValue {

    @SerializedName("custom")
    CUSTOM,

    @SerializedName("work")
    WORK,

    @SerializedName("home")
    HOME,

    @SerializedName("address")
    ADDRESS,

    @SerializedName("venue")
    VENUE,

    @SerializedName("other")
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
