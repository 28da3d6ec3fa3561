package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's session builder, not served. Plain (deep links are not rebuilt):
 * starting the session calls the referral listener back at once with no link parameters and no
 * error, when the listener was set to apply (b).
 */
public final class InitSessionBuilder {
    public final Activity activity;
    /** The referral listener. */
    public BranchReferralInitListener callback;
    /** Whether the listener applies. */
    public boolean b;

    public InitSessionBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Starts the session. */
    public final void init() {
        if (b && callback != null) {
            callback.onInitFinished(new JSONObject(), null);
        }
    }
}
