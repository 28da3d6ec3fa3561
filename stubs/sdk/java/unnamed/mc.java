package unnamed;

import android.app.Activity;

/**
 * Stand-in for the Branch deep-link SDK's entry point for sessions (its obfuscated name here), which
 * is not served. Plain: hands out a session builder for the activity.
 */
public final class mc {
    public static wb p(Activity activity) {
        return new wb(activity);
    }
}
