// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// what the platform supports.
package com.freshchat.consumer.sdk.util;

import android.os.Build;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static boolean supportsRtl() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
