// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// null-safe string checks.
package com.freshchat.consumer.sdk.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
