// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): a push message and its data.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /**
     * Firebase builds a RemoteMessage from a Bundle; this stub takes the data map directly.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** No priority is carried (PRIORITY_UNKNOWN); CleverTap's push handler asks for it. */
    public int getPriority() {
        return 0;
    }

    public int getOriginalPriority() {
        // Always 0 (unknown) here; Firebase gives the priority the message was sent with.
        return 0;
    }
}
