/*
 * Adapter that gives a PanelUtils consumer access to a Session's synchronization context, logger
 * and scheduled executor. Rebalance requests and picker updates first assert they are on the sync
 * context, then hand their work to it as tasks rather than running it inline. Subchannel creation
 * runs directly and is refused once the session is terminating.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelHelper extends PanelUtils {
    public final Session session;
    public Result pendingResult;

    public ChannelHelper(Session session) {
        this.session = session;
    }

    @Override
    public final void requestRebalance() {
        // Callers must already be on the session's sync context; the rebalance itself still goes
        // through execute.
        this.session.syncContext.throwIfNotOnContext();
        this.session.syncContext.execute(new ChannelHelperTask(this, 1));
    }

    @Override
    public final void updatePicker(ConnectivityState connectivityState, BundleUtils picker) {
        this.session.syncContext.throwIfNotOnContext();
        Intrinsics.checkNotNull(connectivityState, "newState");
        Intrinsics.checkNotNull(picker, "newPicker");
        TaskRunner taskRunner = new TaskRunner(this, picker, connectivityState, 7, false);

        this.session.syncContext.execute(taskRunner);
    }

    @Override
    public final Task createSubchannel(SubchannelArgs addressGroup) {
        this.session.syncContext.throwIfNotOnContext();
        // Once the session has started terminating, checkState rejects any new subchannel.
        Checks.checkState("Channel is being terminated", !this.session.terminating);
        return new Host(this.session, addressGroup);
    }

    @Override
    public final PanelUtils getChannelLogger() {
        return this.session.channelLogger;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.session.scheduledExecutor;
    }

    @Override
    public final SyncContext getSynchronizationContext() {
        return this.session.syncContext;
    }
}
