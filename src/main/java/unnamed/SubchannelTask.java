/*
 * Runnable that performs one of three subchannel transitions chosen by type. 0 reconnects after a
 * backoff, 1 connects on request but only from IDLE, and any other value tears the subchannel down
 * and removes it from its session.
 */
package unnamed;

public final class SubchannelTask implements Runnable {

    public final int type;

    public final Task2 task;

    public SubchannelTask(Task2 task2, int i) {
        this.type = i;
        this.task = task2;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {

            Task2 task2 = this.task;
            // pendingRetry is cleared first, marking the backoff as consumed, before the state
            // moves to CONNECTING and a transport starts.
            task2.pendingRetry = null;
            task2.log.log(LogLevel.INFO, "CONNECTING after backoff");

            Task2.setState(task2, ConnectivityState.CONNECTING);

            Task2.startTransport(task2);
        } else if (i != 1) {
            Task2 task22 = this.task;
            task22.log.log(LogLevel.INFO, "Terminated");
            Host host = (Host) task22.holder.host;
            // The subchannel is removed from both the session's subchannel set and its transport
            // map keyed by id; the session then recomputes its state.
            host.session.subchannels.remove(task22);
            Session session = host.session;

            Owner transports = session.transports;
            transports.map.remove(Long.valueOf(task22.getKey().id));

            Session.updateState(session);
        } else if (this.task.stateInfo.state == ConnectivityState.IDLE) {
            this.task.log.log(LogLevel.INFO, "CONNECTING as requested");

            Task2.setState(this.task, ConnectivityState.CONNECTING);

            Task2.startTransport(this.task);
        }
    }
}
