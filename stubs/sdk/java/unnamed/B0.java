package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's referral listener the splash screen passes to its session (its
 * obfuscated name and index here), not served. Plain: logs the link parameters it is given.
 */
public final class B0 {
    public final int id;

    public B0(int id) {
        this.id = id;
    }

    public final void onInitFinished(JSONObject params, Object error) {
        BranchLogger.verbose("session started: " + params + (error != null ? ", error " + error : ""));
    }
}
