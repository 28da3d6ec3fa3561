/*
 * A final Violation subtype made from a fragment and a string, for the fragment strict-mode
 * checks.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * Adds nothing to Violation. Both arguments go straight to its constructor.
 */
public final class UsageViolation extends Violation {
    public UsageViolation(Fragment fragmentState, String type) {
        super(fragmentState, type);
    }
}
