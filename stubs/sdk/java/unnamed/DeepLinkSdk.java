package unnamed;

import android.content.Context;

/**
 * Stand-in for the Branch deep-link SDK's entry point, which is not served here. Plain (deep links
 * and attribution are not rebuilt): initialize keeps the application context; the message the SDK
 * would log at start is empty.
 */
public final class DeepLinkSdk {
    public static String pendingMessage = "";
    private static Context context;

    public static void initialize(Context context) {
        DeepLinkSdk.context = context.getApplicationContext();
    }
}
