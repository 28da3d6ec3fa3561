package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's referral listener the splash screen passes to its session (with the
 * index it has there), not served. Plain: logs the link parameters it is given.
 */
public final class BranchReferralInitListener {
    public final int id;

    public BranchReferralInitListener(int id) {
        this.id = id;
    }

    public final void onInitFinished(JSONObject params, Object error) {
        BranchLogger.verbose("session started: " + params + (error != null ? ", error " + error : ""));
    }
}
