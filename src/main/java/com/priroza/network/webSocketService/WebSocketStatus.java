/*
 * Lists the socket states WebSocketService publishes, with Kotlin's cached entries list for
 * iterating over them.
 */
package com.priroza.network.webSocketService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum WebSocketStatus {
    DISCONNECTED,

    CONNECTING,

    CONNECTED,

    FAILURE,

    MAX_RETRIES_ATTEMPTED,

    NO_INTERNET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
