/*
 * Six address labels, each read and written by Gson under its lowercase @SerializedName;
 * getEntries returns a single shared list of all six in declaration order.
 */
package com.priroza.entities.address;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
