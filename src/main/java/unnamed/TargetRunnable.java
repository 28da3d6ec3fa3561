/*
 * Runs one of many small deferred actions on a single target, chosen by kind in run, so one
 * Runnable class can be posted to handlers, executors and sync contexts alike. The target is cast
 * to the type its kind expects, so a kind paired with the wrong target throws ClassCastException.
 * Kinds cover channel idle and shutdown handling, name resolver refresh, backoff growth, HTTP/2
 * connection start and flush, widget steps on views, toolbars and pagers, a shimmer animation
 * frame and a task runner loop; any other kind runs a Worker into its future.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Messenger;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Session session = (Session) this.target;
                // Kind 0 enters idle only while a load balancer helper exists: it shuts down the
                // resolver and balancer, reprocesses the delayed transport with null, logs and
                // moves the state to IDLE.
                if (session.lbHelper != null) {
                    session.shutdownNameResolverAndLoadBalancer(true);
                    Object[] inUseCandidates = new Object[2];
                    DelayedTransport delayedTransport = session.delayedTransport;
                    delayedTransport.reprocess(null);
                    LogLevel logLevel = LogLevel.INFO;
                    session.logger.log(logLevel, "Entering IDLE state");
                    session.stateManager.gotoState(ConnectivityState.IDLE);
                    inUseCandidates[0] = session.pendingCallsToken;
                    inUseCandidates[1] = delayedTransport;
                    Action action = session.inUseAggregator;
                    // If the pending-calls token or the delayed transport is still marked in use
                    // after the switch, idle mode is left again at once; the first hit ends the
                    // run.
                    for (int i = 0; i < 2; i++) {
                        Object candidate = inUseCandidates[i];
                        if (((Set) action.inUseObjects).contains(candidate)) {
                            session.exitIdleMode();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Session helperSession = ((LbHelper) this.target).session;
                // Must run inside the session's sync context, and refreshes only after the name
                // resolver has started.
                helperSession.syncContext.throwIfNotInThisContext();
                if (helperSession.nameResolverStarted) {
                    helperSession.nameResolver.refresh();
                }
                return;
            case 2:
                ((IdleExitRequest) this.target).session.exitIdleMode();
                return;
            case 3:
                PendingCall pendingCall = (PendingCall) this.target;
                Collection collection = pendingCall.channel.session.pendingCalls;
                // Kind 3 removes one pending call; when pendingCalls is already null there is
                // nothing to do.
                if (collection != null) {
                    collection.remove(pendingCall);
                    // Once the last pending call is gone, the token is marked not in use and the
                    // collection dropped; only if shutdown has begun does the registry record the
                    // shutdown status.
                    if (((PendingCall) this.target).channel.session.pendingCalls.isEmpty()) {
                        Session session2 = ((PendingCall) this.target).channel.session;
                        session2.inUseAggregator.setInUse(session2.pendingCallsToken, false);
                        Session session3 = ((PendingCall) this.target).channel.session;
                        session3.pendingCalls = null;
                        if (!session3.shutdown.get()) {
                            return;
                        }
                        RetriableStreamsRegistry registry = ((PendingCall) this.target).channel.session.retriableStreamsRegistry;
                        Status shutdownReason = Session.SHUTDOWN_STATUS;
                        boolean isEmpty;
                        synchronized (registry.lock) {
                            // A status already recorded means shutdown was handled before, so this
                            // run stops here.
                            if (((Status) registry.shutdownStatus) != null) {
                                return;
                            }
                            registry.shutdownStatus = shutdownReason;
                            isEmpty = ((HashSet) registry.streams).isEmpty();
                        }
                        // The delayed transport is shut down only when no retriable streams were
                        // left at the moment the status was recorded under the lock.
                        if (isEmpty) {
                            ((Session) registry.session).delayedTransport.shutdown(shutdownReason);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Task2 subchannelTask = ((Host) this.target).task;
                Status shutdownNowReason = Session.SHUTDOWN_NOW_STATUS;
                // Kind 4 shuts the subchannel task down at once by running a kind 2 DeferredCall
                // in the task's sync context rather than on this thread.
                DeferredCall shutdownCall = new DeferredCall(2, subchannelTask, shutdownNowReason, false);
                subchannelTask.syncContext.execute(shutdownCall);
                return;
            case 5:
                ClientRegistration registration = (ClientRegistration) this.target;
                // Kind 5 removes the client from the service, keyed by the binder of its
                // Messenger.
                registration.service.clients.remove(((Messenger) registration.client.messenger).getBinder());
                return;
            case 6:
                ((View) this.target).setNestedScrollingEnabled(true);
                return;
            case 7:
                BackoffState backoffState = (BackoffState) this.target;
                // Kind 7 doubles the saved value; Math.max(2 * j, j) keeps j when doubling
                // overflows to a negative, while j = 100 gives 200.
                long j = backoffState.savedValue;
                long max = Math.max(2 * j, j);
                AtomicBackoff backoff = (AtomicBackoff) backoffState.backoff;
                // The compare-and-set succeeds only if no other thread changed the value since it
                // was saved, so a lost race neither updates nor logs.
                if (backoff.value.compareAndSet(j, max)) {
                    AtomicBackoff.log.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.name, Long.valueOf(max)});
                    return;
                }
                return;
            case 8:
                Connection connection = (Connection) this.target;
                // Kind 8 starts the frame handler on the connection's executor, then under the
                // lock lifts the stream limit to Integer.MAX_VALUE and starts the streams held
                // back.
                connection.executor.execute(connection.frameHandler);
                synchronized (((Connection) this.target).lock) {
                    Connection lockedConnection = (Connection) this.target;
                    lockedConnection.maxConcurrentStreams = Integer.MAX_VALUE;
                    lockedConnection.startPendingStreams();
                }
                return;
            case 9:
                // Kind 9 rethrows the stored exception, wrapped in a RuntimeException, on whatever
                // thread runs this.
                throw new RuntimeException((Exception) this.target);
            case 10:
                ((ScheduledCallback) this.target).target.fire();
                return;
            case 11:
                Registration removable = (Registration) this.target;
                removable.registry.unregister(removable);
                return;
            case 12:
                ConnectionHandler connectionHandler = (ConnectionHandler) this.target;
                // Kind 12 flushes the writer only while the handler is still open.
                if (!connectionHandler.closed) {
                    connectionHandler.writer.flush();
                    return;
                }
                return;
            case 13:
                CloseRequest closeRequest = (CloseRequest) this.target;
                ConnectionHandler closingHandler = (ConnectionHandler) closeRequest.source.handler;
                CloseReason errorCode = closeRequest.errorCode;
                HandlerConfig config = ConnectionHandler.CONFIG;
                // Kind 13 closes the handler of the request's source with the request's error
                // code.
                closingHandler.close(errorCode);
                return;
            case 14:
                ((Refreshable) this.target).refresh();
                return;
            case 15:
                ((TaskCallbackWrapper) this.target).tracker.mark("onPostExecuteInner");
                return;
            case 16:
                // Kind 16 draws one shimmer frame and posts itself again. f is the position inside
                // the current duration window, since (d + floor) - floor is just d: duration 1000
                // at time 12,345 gives floor 12,000 and f = 0.345. Ordinal 0 uses f, ordinal 1
                // uses 1 - f, and any other direction throws.
                ShimmerController shimmer = (ShimmerController) this.target;
                Matrix matrix = shimmer.matrix;
                int ordinal = shimmer.direction.ordinal();
                float f = 0.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    double currentTimeMillis = (double) System.currentTimeMillis();
                    double d = (double) shimmer.durationMs;
                    double floor = Math.floor(currentTimeMillis / d) * d;
                    f = 1.0f - ((float) ((currentTimeMillis - floor) / ((d + floor) - floor)));
                } else {
                    double currentTimeMillis2 = (double) System.currentTimeMillis();
                    double d2 = (double) shimmer.durationMs;
                    double floor2 = Math.floor(currentTimeMillis2 / d2) * d2;
                    f = (float) ((currentTimeMillis2 - floor2) / ((d2 + floor2) - floor2));
                }
                // The translation is 5w * f - 2w, so it runs from -2w at f = 0 to 3w at f = 1;
                // width 100 moves from -200 to 300.
                float f2 = 2 * shimmer.width;
                float f3 = -f2;
                matrix.setTranslate((shimmer.width + f2 - f3) * f + f3, 0.0f);
                ((Paint) ((Lazy) shimmer.paint).getValue()).getShader().setLocalMatrix(matrix);
                ((View) shimmer.view).invalidate();
                // With no handler the animation stops after this frame; otherwise the next frame
                // comes after frameDelay.
                Handler animationHandler = shimmer.handler;
                if (animationHandler != null) {
                    animationHandler.postDelayed(this, ((Number) shimmer.frameDelay.getValue()).longValue());
                    return;
                }
                return;
            case 17:
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                return;
            case 18:
                // Kind 18 drains the task runner: each turn takes the next task while holding the
                // runner's lock, and the loop ends when none is returned.
                while (true) {
                    TaskRunner receiver = (TaskRunner) this.target;
                    Task task;
                    synchronized (receiver) {
                        task = receiver.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    Intrinsics.checkNotNull(queue);
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    Logger logger = TaskRunner.logger;
                    boolean z = false;
                    long j2 = -1;
                    // Timing is taken only when FINE logging is on; otherwise j2 stays -1 and no
                    // start, finish or failure line is logged.
                    if (logger.isLoggable(Level.FINE)) {
                        j2 = System.nanoTime();
                        TaskLogger.log(task, queue, "starting");
                        z = true;
                    }
                    try {
                        TaskRunner.runTask(taskRunner, task);
                    } catch (Throwable e) {
                        try {
                            // Keep draining on a fresh thread before propagating the failure.
                            RealBackend backend = taskRunner.backend;
                            ((ThreadPoolExecutor) backend.executor).execute(this);
                            throw e;
                        } finally {
                            // Written in finally, so the failure line is logged even though the
                            // exception leaves the loop.
                            if (z) {
                                TaskLogger.log(task, queue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - j2));
                            }
                        }
                    }
                    if (z) {
                        TaskLogger.log(task, queue, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - j2));
                    }
                }
            case 19:
                // Kind 19 clicks the end icon, then jumps its drawables to their current state so
                // the state change shows without animating.
                View endIconView = ((TextInputLayout) this.target).endLayout.endIconView;
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 20:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 21:
                ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
                Window.Callback callback = actionBar.windowCallback;
                Menu menu = actionBar.getMenu();
                MenuBuilder menuBuilder;
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder) menu;
                } else {
                    menuBuilder = null;
                }
                // Kind 21 rebuilds the action bar menu; item-change dispatch is paused on a
                // MenuBuilder while the menu is cleared and refilled, and the menu is emptied
                // again if the callback declines to create or prepare the panel.
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // Runs in finally, so dispatch resumes even when a callback throws.
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
                return;
            // Kind 22 returns the drag helper to state 0, the idle state.
            case 22:
                ((ViewDragHelper) this.target).setDragState(0);
                return;
            case 23:
                // Kind 23 sets the pager's scroll state to idle and then repopulates its pages.
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            default:
                // Any other kind runs the Worker's doWork and completes its future with the
                // result, or with the throwable when doWork throws, so the future is completed
                // either way.
                Worker worker = (Worker) this.target;
                try {
                    WorkResult result = worker.doWork();
                    worker.mFuture.set(result);
                    return;
                } catch (Throwable th) {
                    worker.mFuture.setException(th);
                    return;
                }
        }
    }
}
