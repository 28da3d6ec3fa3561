package com.priroza.entities.tutorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Four of the six actions each request one permission, while INITIAL and CLICK request none. There
 * are no wire names, so constant names are the serialized form.
 */
public enum TutorialAction {
    /**
     * Used for initial actions while looking on tutorial.
     */
    INITIAL,

    /**
     * Used for simple auto-Next actions.
     */
    CLICK,

    /**
     * Used to request location permission.
     */
    ENABLE_LOCATION,

    /**
     * Used to request background location permission.
     */
    ENABLE_BACKGROUND_LOCATION,

    /**
     * Used to request notifications permission.
     */
    ENABLE_NOTIFICATIONS,

    /**
     * Used to request appear on top permission.
     */
    ENABLE_APPEAR_ON_TOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
