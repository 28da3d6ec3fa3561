package com.priroza.network.webSocketService;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntries;

public enum WebSocketStatus {
    DISCONNECTED,

    CONNECTING,

    CONNECTED,

    FAILURE,

    /**
     * Published when reconnectCount reaches reconnectRetries; it does not stop further attempts.
     */
    MAX_RETRIES_ATTEMPTED,

    /**
     * Set when the monitor reports the network lost.
     */
    NO_INTERNET;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
