/*
 * Two quest kinds, each read from and written to JSON under its lowercase SerializedName;
 * getEntries returns a list built once.
 */
package com.priroza.entities.quest;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;


public enum QuestType {
    @SerializedName(value = "quest")
    QUEST,
    @SerializedName(value = "streak")
    STREAK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
