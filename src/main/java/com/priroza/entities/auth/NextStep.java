/*
 * Next login step, read and written by Gson as "sms" or "password" through @SerializedName;
 * getEntries lists both constants in declaration order.
 */
package com.priroza.entities.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum NextStep {

    @SerializedName("sms")
    LOGIN_WITH_PHONE,

    @SerializedName("password")
    LOGIN_WITH_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
