/*
 * Holds calls until a picker (config) can give them a transport. newStream picks under the current
 * config; with no config, or when the version has not moved since its last failed pick, it parks
 * the call as a PendingCall. updateConfig stores a new config, bumps configVersion and replays
 * every pending call, starting streams for those that now get a transport and removing them from
 * the set. After onError records a status, new calls get a FailedStream. Connector callbacks are
 * queued on serialExecutor with executeLater, and newStream, onError and updateConfig call drain
 * once they have left the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class RequestDispatcher implements ManagedTransport
{
	/**
	 * Insertion-ordered set of calls still waiting for a transport; it is replaced by a new set
	 * when it empties.
	 */
	public Collection pendingCalls;
	public BundleUtils config;
	/**
	 * Bumped on every updateConfig so newStream can tell whether the picker changed since its last
	 * failed pick.
	 */
	public long configVersion;
	public TransportListener connector;
	/**
	 * startRunnable, idleRunnable and retryRunnable are built in setConnector, with codes 0, 1 and
	 * 2.
	 */
	public TransportRunnable startRunnable;
	public TransportRunnable idleRunnable;
	public Runnable retryRunnable;
	public final Object lock;
	public final Executor callbackExecutor;
	/**
	 * Only the first status is kept; onError ignores later ones.
	 */
	public CallStatus error;
	public final SerialQueue serialExecutor;
	public final LogId logTag;
	
	public RequestDispatcher(final Executor callbackExecutor, final SerialQueue serialExecutor) {
		logTag = LogId.allocate(RequestDispatcher.class, null);
		lock = new Object();
		pendingCalls = new LinkedHashSet();
		this.callbackExecutor = callbackExecutor;
		this.serialExecutor = serialExecutor;
	}
	
	@Override
	public final void failPending(final CallStatus status) {
		throw null;
	}
	
	@Override
	public final StreamHandle newStream(final MethodSpec method, final RequestHeaders headers, final CallSettings settings, final CountingTask[] array) {
		try {
			final PickArgs args = new PickArgs(method, headers, settings);
			BundleUtils config = null;
			// Starting with a null config makes the first pass always try a pick.
			long configVersion = -1L;
			// Picks run outside the lock. Example: version 5, the pick fails and config is set; if
			// updateConfig has since made it 6, the next pass picks again, but if it is still 5
			// the call is parked.
			while (true) {
				BundleUtils config2;
				synchronized (lock) {
					if (error != null) {
						return new FailedStream(error, array);
					}
					config2 = this.config;
					if (config2 == null) {
						return this.createPendingCall(args, array);
					}
					// the picker has not changed since the last failed pick
					if (config != null && configVersion == this.configVersion) {
						return this.createPendingCall(args, array);
					}
					configVersion = this.configVersion;
				}
				// Boolean.TRUE.equals treats a null waitForReady as false.
				final TaskScheduler transport = TransportUtils.transportFor(config2.pick(args), Boolean.TRUE.equals(settings.waitForReady));
				if (transport != null) {
					return transport.createTask(args.method, args.headers, args.options, array);
				}
				config = config2;
			}
		}
		finally {
			// drain runs in finally, so work queued by createPendingCall goes out on every return
			// path.
			serialExecutor.drain();
		}
	}
	
	@Override
	public final Runnable setConnector(final TransportListener connector) {
		this.connector = connector;
		final ResultCallback2 callback = (ResultCallback2)connector;
		startRunnable = new TransportRunnable(callback, 0);
		idleRunnable = new TransportRunnable(callback, 1);
		retryRunnable = new TransportRunnable(callback, 2);
		return null;
	}
	
	@Override
	public final void onError(final CallStatus status) {
		synchronized (lock) {
			if (error != null) {
				return;
			}
			error = status;
			// The error notice is queued first, and the retry callback only if nothing is pending;
			// otherwise updateConfig queues it when the last pending call leaves.
			serialExecutor.executeLater(new TaskRunnable(15, (Object)this, status));
			if (!this.hasPendingCalls()) {
				final Runnable retryRunnable = this.retryRunnable;
				if (retryRunnable != null) {
					serialExecutor.executeLater(retryRunnable);
					// Cleared so the retry callback is queued at most once.
					this.retryRunnable = null;
				}
			}
		}
		serialExecutor.drain();
	}
	
	@Override
	public final LogId getLogTag() {
		return logTag;
	}
	
	public final PendingCall createPendingCall(final PickArgs args, final CountingTask[] array) {
		final PendingCall call = new PendingCall(this, args, array);
		pendingCalls.add(call);
		int size;
		synchronized (lock) {
			size = pendingCalls.size();
		}
		// Only the call that makes the set non-empty queues startRunnable.
		if (size == 1) {
			serialExecutor.executeLater(startRunnable);
		}
		for (final CountingTask tracer : array) {
			tracer.begin();
		}
		return call;
	}
	
	public final boolean hasPendingCalls() {
		synchronized (lock) {
			return !pendingCalls.isEmpty();
		}
	}
	
	public final void updateConfig(final BundleUtils config) {
		ArrayList<PendingCall> list;
		synchronized (lock) {
			this.config = config;
			// The bump comes before the null check, so a change to null still counts as a new
			// version.
			++configVersion;
			if (config == null) {
				return;
			}
			if (!this.hasPendingCalls()) {
				return;
			}
			// A snapshot lets the picks and stream creation run without holding the lock.
			list = new ArrayList<PendingCall>(pendingCalls);
		}
		final ArrayList<PendingCall> list2 = new ArrayList<PendingCall>();
		for (final PendingCall call : list) {
			final PickOutcome outcome = config.pick(call.args);
			final CallSettings options = call.args.options;
			final TaskScheduler transport = TransportUtils.transportFor(outcome, Boolean.TRUE.equals(options.waitForReady));
			if (transport != null) {
				Executor executor;
				// A per-call executor wins, and callbackExecutor is the fallback.
				if ((executor = options.executor) == null) {
					executor = callbackExecutor;
				}
				final CallScope scope = call.scope;
				// createTask runs with the call's scope attached, and the detach in finally
				// happens even if it throws.
				final CallScope token = scope.attach();
				StreamHandle createTask;
				try {
					final PickArgs args = call.args;
					createTask = transport.createTask(args.method, args.headers, args.options, call.tracers);
				}
				finally {
					scope.detach(token);
				}
				// attachStream may return null, and only a non-null start task is run.
				final StreamStartTask startTask = call.attachStream(createTask);
				if (startTask != null) {
					executor.execute(startTask);
				}
				// Calls that got a transport are removed together below, and the rest wait for the
				// next config.
				list2.add(call);
			}
		}
		synchronized (lock) {
			if (!this.hasPendingCalls()) {
				return;
			}
			pendingCalls.removeAll(list2);
			if (pendingCalls.isEmpty()) {
				// A fresh set takes the place of the emptied one.
				pendingCalls = new LinkedHashSet();
			}
			if (!this.hasPendingCalls()) {
				// Becoming empty queues idleRunnable and, if an error is recorded, the one-time
				// retry callback.
				serialExecutor.executeLater(idleRunnable);
				if (error != null) {
					final Runnable retryRunnable = this.retryRunnable;
					if (retryRunnable != null) {
						serialExecutor.executeLater(retryRunnable);
						this.retryRunnable = null;
					}
				}
			}
		}
		serialExecutor.drain();
	}
}
