package unnamed;

/**
 * Holds work back until the device is on a network that is not roaming.
 */
public final class RoamingConstraintController extends BaseConstraintController {
    @Override
    public final boolean isMet(WorkItemSpec workSpec) {
        // Applies only to work whose required network type is NOT_ROAMING.
        return workSpec.constraints.requiredNetworkType == NetworkKind.NOT_ROAMING;
    }

    @Override
    public final boolean matchesRoaming(Object object) {
        NetworkStatus constraints = (NetworkStatus) object;
        // True means the constraint is unmet: the device is offline, or it is connected while
        // roaming.
        return !constraints.connected || !constraints.notRoaming;
    }

    public RoamingConstraintController(ConstraintStateTracker tracker) {
        super(tracker);
    }

    static {
        WorkLogger.createTag("NetworkNotRoamingCtrlr");
    }
}
