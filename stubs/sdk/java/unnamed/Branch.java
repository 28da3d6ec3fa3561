package unnamed;

import android.app.Activity;

/**
 * Stand-in for the Branch deep-link SDK's entry point for sessions (Branch.sessionBuilder), which is
 * not served. Plain: hands out a session builder for the activity.
 */
public final class Branch {
    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }
}
