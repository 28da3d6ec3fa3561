package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's session builder (its obfuscated name here), not served. Plain (deep
 * links are not rebuilt): starting the session calls the referral listener back at once with no
 * link parameters and no error, when the listener was set to apply (b).
 */
public final class wb {
    public final Activity activity;
    /** The referral listener. */
    public B0 c;
    /** Whether the listener applies. */
    public boolean b;

    public wb(Activity activity) {
        this.activity = activity;
    }

    /** Starts the session. */
    public final void b() {
        if (b && c != null) {
            c.onInitFinished(new JSONObject(), null);
        }
    }
}
