// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// null-safe list checks.
package com.freshchat.consumer.sdk.util;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return size(list) > 0;
    }
}
