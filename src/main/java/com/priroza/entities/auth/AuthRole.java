package com.priroza.entities.auth;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

/**
 * Serialized as lowercase "client" and "driver".
 */
public enum AuthRole {

    @SerializedName("client")
    CLIENT,

    @SerializedName("driver")
    DRIVER;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
