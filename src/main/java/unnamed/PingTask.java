package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of two keepalive steps against a shared KeepAliveController. Mode 0 marks the
 * controller DISCONNECTED and shuts the transport down, but only on the first such transition. Any
 * other mode either sends a ping or reschedules sendPing. If the state is PING_SCHEDULED, it moves
 * to PING_SENT, schedules shutdownTask and sends a ping. If the state is PING_DELAYED, it
 * reschedules sendPing and returns to PING_SCHEDULED. In both modes, state is read and changed
 * while holding the controller's monitor, and the transport is called only after the monitor is
 * released.
 */
public final class PingTask implements Runnable {
    public final int mode;
    public final KeepAliveController connection;

    public PingTask(KeepAliveController connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                KeepAliveController controller;
                boolean disconnected;
                synchronized (this.connection) {
                    controller = this.connection;
                    // Comparing before setting means a second run after disconnection does not
                    // shut the transport down again.
                    if (controller.state != KeepAliveState.DISCONNECTED) {
                        controller.state = KeepAliveState.DISCONNECTED;
                        disconnected = true;
                    } else {
                        disconnected = false;
                    }
                }

                if (disconnected) {
                    ClientPinger pinger = controller.pinger;
                    // The transport is shut down with an UNAVAILABLE status, outside the
                    // synchronized block.
                    CallStatus status = CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
                    ((PingableTransport) pinger.transport).shutdownNow(status);
                }
                break;
            }
            default: {
                boolean pingSent;
                synchronized (this.connection) {
                    KeepAliveController controller = this.connection;
                    // pingFuture is cleared first, and it is set again only by the PING_DELAYED
                    // branch.
                    controller.pingFuture = null;
                    KeepAliveState state = controller.state;
                    if (state == KeepAliveState.PING_SCHEDULED) {
                        controller.state = KeepAliveState.PING_SENT;
                        // This schedules shutdownTask to run keepAliveTimeoutNanos from now, and
                        // its future is kept in shutdownFuture.
                        controller.shutdownFuture = controller.scheduler.schedule(controller.shutdownTask, controller.keepAliveTimeoutNanos, TimeUnit.NANOSECONDS);
                        pingSent = true;
                    } else {
                        if (state == KeepAliveState.PING_DELAYED) {
                            ScheduledExecutorService scheduler = controller.scheduler;
                            PingSender sendPing = controller.sendPing;
                            long nextKeepAlive = controller.nextKeepAliveNanos;
                            ElapsedTimer timer = controller.timer;
                            TimeUnit unit = TimeUnit.NANOSECONDS;
                            // The delay is nextKeepAliveNanos minus the time elapsed. For example,
                            // a next ping due at 30 s with 12 s elapsed schedules sendPing 18 s
                            // from now, and a negative delay runs it at once. Any state other than
                            // PING_SCHEDULED or PING_DELAYED falls through with nothing done.
                            controller.pingFuture = scheduler.schedule(sendPing, nextKeepAlive - timer.elapsed(unit), unit);
                            this.connection.state = KeepAliveState.PING_SCHEDULED;
                        }
                        pingSent = false;
                    }
                }

                if (pingSent) {
                    ClientPinger pinger = this.connection.pinger;
                    // The ping is sent outside the lock, with a fresh PingCallback for the pinger
                    // and DirectExecutor.INSTANCE as the callback executor.
                    PingCallback callback = new PingCallback(pinger);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    ((PingableTransport) pinger.transport).ping(callback, executor);
                }
            }
        }
    }
}
