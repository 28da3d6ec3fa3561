/*
 * Three address kinds that Gson reads and writes under their @SerializedName names, so FAVORITE
 * appears as "favourite"; getEntries returns one list, built once, in declaration order.
 */
package com.priroza.entities.address;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum AddressTypeKey {
    @SerializedName("favourite")
    FAVORITE,

    @SerializedName("search")
    SEARCH,

    @SerializedName("other")
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
