/*
 * Selects work specs that require a NOT_ROAMING network and tests network states against that
 * need.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class RoamingConstraintController extends BaseConstraintController {
    @Override
    public final boolean isMet(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean matchesRoaming(Object object) {
        NetworkState constraints = (NetworkState) object;
        // True when disconnected or roaming: connected and roaming gives !true || !false = true,
        // while connected and not roaming gives false.
        return !constraints.isConnected() || !constraints.isNotRoaming();
    }

    public RoamingConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
}
