package com.priroza.entities.quest;

import com.google.gson.annotations.SerializedName;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Wire names are lowercase and matched exactly. Any other value deserializes to null.
 */
public enum QuestType {
    @SerializedName(value = "quest")
    QUEST,
    @SerializedName(value = "streak")
    STREAK;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
