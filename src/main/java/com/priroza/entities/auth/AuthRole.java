/*
 * Account roles that Gson reads and writes as "client" and "driver"; getEntries returns both
 * constants from a list built once.
 */
package com.priroza.entities.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum AuthRole {

    @SerializedName("client")
    CLIENT,

    @SerializedName("driver")
    DRIVER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
