/*
 * Packs many unrelated small jobs into one Runnable. taskKind, fixed at construction, picks one
 * branch of run(). The three untyped slots context, payload and target hold that branch's inputs,
 * which are cast back to concrete types only inside it. The constructors fill the slots in
 * different orders, so each kind must be built with the overload whose order matches its branch;
 * otherwise the casts in run() throw ClassCastException. The jobs include reading a JSON config
 * file, toggling WorkManager constraint-proxy receivers, opening a possibly TLS socket for a
 * Connection, inflating a local profile into a shared map, decaying backoff counters and
 * completing worker futures.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    // Selects which branch of run() this instance executes.
    public final int taskKind;

    /**
     * Its meaning depends on taskKind: a Context for kinds 0, 1 and 5, the Connection for kind 8,
     * the CleverTapStore for kinds 6 and 15.
     */
    public Object context;

    /**
     * Its meaning depends on taskKind: the file path for kind 0, the Intent for kind 1, the
     * CountDownLatch awaited by kind 8, a name or id string for several other kinds.
     */
    public Object payload;

    /**
     * Its meaning depends on taskKind: the PendingResult for kind 1, the store for kind 5, the
     * Handshaker for kind 8, the Callable for kind 15.
     */
    public Object target;

    /**
     * All three slots stay null, and every branch of run() reads at least one of them, so they
     * must be assigned through the public fields before run().
     */
    public TaskRunner(int i) {
        this.taskKind = i;
    }

    /**
     * Fixed to kind 1; it holds the broadcast's PendingResult so run() can finish it after the
     * proxies are toggled.
     */
    public TaskRunner(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        this.taskKind = 1;
        this.payload = intent;
        this.context = context;
        this.target = pendingResult;
    }

    /**
     * Maps obj to payload, obj2 to target and obj3 to context, an order that differs from the
     * five-argument overload.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.taskKind = i;
        this.payload = obj;
        this.target = obj2;
        this.context = obj3;
    }

    /**
     * The boolean is not read; it only tells this overload apart, and this one maps obj, obj2 and
     * obj3 to context, payload and target.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.taskKind = i;
        this.context = obj;
        this.payload = obj2;
        this.target = obj3;
    }

    /**
     * The string goes into payload, where kinds such as 6, 10, 12 and 14 read it as a name or id.
     */
    public TaskRunner(Object obj, Object obj2, String str, int i) {
        this.taskKind = i;
        this.context = obj;
        this.target = obj2;
        this.payload = str;
    }

    /**
     * Fixed to kind 16. The InsetsAnimation argument is not stored; only the view, the holder and
     * the animator are kept, for run() to attach and start.
     */
    public TaskRunner(View view, InsetsAnimation animation, DispatchHolder dispatchHolder, ValueAnimator valueAnimator) {
        this.taskKind = 16;
        this.payload = view;
        this.target = dispatchHolder;
        this.context = valueAnimator;
    }

    /**
     * Fixed to kind 5, which creates the store's LocalProfileStore if needed and inflates the
     * profile keyed by str.
     */
    public TaskRunner(CleverTapStore cleverTapStore, Context context, String str) {
        this.taskKind = 5;
        this.target = cleverTapStore;
        this.context = context;
        this.payload = str;
    }

    /**
     * Kind 8. Opens the socket for the Connection in context after the latch in payload opens,
     * then hands the socket's write side to the Handshaker in target.
     */
    private final void connectSocket() {
        try {
            ((CountDownLatch) this.payload).await();
        } catch (InterruptedException unused) {
            // An interrupt while waiting does not cancel the job; the flag is set again and
            // connecting goes ahead anyway.
            Thread.currentThread().interrupt();
        }
        // Starts as a buffer over a placeholder, so the finally block has a source to give the
        // reader even if the socket never opens.
        SourceBuffer wrapSource = Intrinsics.buffer(new PlaceholderSink());
        SSLSession session;
        try {
            Connection connection = (Connection) this.context;
            ProxyConfig proxyConfig = connection.proxy;
            Socket socket;
            // With no proxy, it connects straight to the address. Otherwise only an
            // InetSocketAddress proxy is accepted; any other type throws StatusException with
            // UNIMPLEMENTED.
            if (proxyConfig == null) {
                socket = connection.socketFactory.createSocket(connection.address.getAddress(), ((Connection) this.context).address.getPort());
            } else {
                SocketAddress socketAddress = proxyConfig.address;
                if (!(socketAddress instanceof InetSocketAddress)) {
                    Status unsupportedAddressTypeError = Status.UNIMPLEMENTED.withDescription("Unsupported SocketAddress implementation " + String.valueOf(((Connection) this.context).proxy.address.getClass()));
                    throw new StatusException(unsupportedAddressTypeError);
                }
                socket = Connection.createProxySocket(connection, proxyConfig.proxy, (InetSocketAddress) socketAddress, proxyConfig.username, proxyConfig.password);
            }
            Connection connection3 = (Connection) this.context;
            SSLSocketFactory sSLSocketFactory = connection3.sslSocketFactory;
            // TLS is applied only when an SSL factory is set. The hostname passed to the upgrade
            // is the host parsed from the URI, or the raw host string when parsing yields no host.
            if (sSLSocketFactory != null) {
                String str2 = connection3.host;
                URI parse = UriUtils.parse(str2);
                SSLSocket sslSocket = TlsSockets.upgrade(sSLSocketFactory, socket, parse.getHost() != null ? parse.getHost() : str2, ((Connection) this.context).hostnameVerifier(), ((Connection) this.context).tlsTimeout);
                socket = sslSocket;
                session = sslSocket.getSession();
            } else {
                session = null;
            }
            // Turns off Nagle's algorithm so small writes go out at once instead of waiting to be
            // merged.
            socket.setTcpNoDelay(true);
            // Replaces the placeholder, so the reader built in finally reads from the real socket.
            wrapSource = Intrinsics.buffer(Intrinsics.source(socket));
            ((Handshaker) this.target).onConnected(Intrinsics.sink(socket), socket);
            Connection connection4 = (Connection) this.context;
            TransportAttributes transportAttributes = connection4.attributes;
            transportAttributes.getClass();
            // Builds on the existing attributes, adding the remote address, the local address and
            // the TLS session, which is null without TLS.
            AttributesBuilder attributesBuilder = new AttributesBuilder(transportAttributes, 8);
            attributesBuilder.put(TransportAttributeKeys.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
            attributesBuilder.put(TransportAttributeKeys.LOCAL_ADDRESS, socket.getLocalSocketAddress());
            attributesBuilder.put(TransportAttributeKeys.SSL_SESSION, session);
            // The level is PRIVACY_AND_INTEGRITY exactly when a TLS session exists, and NONE
            // otherwise.
            SecurityLevel securityLevel = SecurityLevel.NONE;
            if (session != null) {
                securityLevel = SecurityLevel.PRIVACY_AND_INTEGRITY;
            }
            attributesBuilder.put(SecurityAttributeKeys.SECURITY_LEVEL, securityLevel);
            connection4.attributes = attributesBuilder.build();
        } catch (StatusException e4) {
            ((Connection) this.context).fail(0, ErrorCode.INTERNAL_ERROR, e4.status);
            return;
        } catch (Exception e5) {
            ((Connection) this.context).failWith(e5);
            return;
        } finally {
            Connection connection5 = (Connection) this.context;
            ((Http2Codec) connection5.codec).getClass();
            ReaderState readerState = new ReaderState(wrapSource);
            connection5.reader = new ReaderThread(connection5, readerState);
        }
        // Reached only on success, because both catch blocks return once finally has run.
        synchronized (((Connection) this.context).lock) {
            ((Connection) this.context).getClass();
            if (session != null) {
                Connection connection6 = (Connection) this.context;
                new TlsSessionInfo(session);
                connection6.getClass();
            }
        }
    }

    /**
     * Kind 15. Runs the Callable in target under the task name in payload. It logs start, success
     * or failure with the store's session prefix. On success it saves the result and passes it to
     * each success callback; on failure it passes the exception to each callback in extra.
     */
    private final void runWithCallbacks() {
        String str = (String) this.payload;
        CleverTapStore cleverTapStore = (CleverTapStore) this.context;
        try {
            TaskState state = TaskState.FAILED;
            cleverTapStore.getClass();
            String str2 = ((String) cleverTapStore.session) + " Task: " + str + " starting on..." + Thread.currentThread().getName();
            CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig) cleverTapStore.entries;
            // Logs at verbose level when the store has an instance config, and at debug level
            // otherwise.
            if (cleverTapInstanceConfig != null) {
                cleverTapInstanceConfig.b().getClass();
                Logger3.verbose(str2, null);
            } else {
                Logger3.debug(str2, null);
            }
            Object objCall = ((Callable) this.target).call();
            String str3 = ((String) cleverTapStore.session) + " Task: " + str + " executed successfully on..." + Thread.currentThread().getName();
            if (cleverTapInstanceConfig != null) {
                cleverTapInstanceConfig.b().getClass();
                Logger3.verbose(str3, null);
            } else {
                Logger3.debug(str3, null);
            }
            // The result is stored before the callbacks run, and each dispatcher receives the
            // stored value.
            cleverTapStore.storage = objCall;
            Iterator it = ((ArrayList) cleverTapStore.successCallbacks).iterator();
            while (it.hasNext()) {
                ((ExecutorDispatcher) it.next()).dispatch(cleverTapStore.storage);
            }
        } catch (Exception e) {
            Exception taskExecutionException = e;
            cleverTapStore.getClass();
            TaskState state2 = TaskState.FAILED;
            Iterator it2 = ((ArrayList) cleverTapStore.extra).iterator();
            while (it2.hasNext()) {
                ((ExecutorDispatcher) it2.next()).dispatch(taskExecutionException);
            }
            String str4 = ((String) cleverTapStore.session) + " Task: " + str + " failed to execute on..." + Thread.currentThread().getName();
            CleverTapInstanceConfig cleverTapInstanceConfig2 = (CleverTapInstanceConfig) cleverTapStore.entries;
            if (cleverTapInstanceConfig2 != null) {
                cleverTapInstanceConfig2.b().getClass();
                Logger3.verbose(str4, taskExecutionException);
            } else {
                Logger3.debug(str4, taskExecutionException);
            }
            taskExecutionException.printStackTrace();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0:
                try {
                    // Reads the file named by payload line by line and drops the line breaks; for
                    // example, the lines {"a": and 1} join to {"a":1}.
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(new File((String) this.payload)));
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        } else {
                            sb.append(line);
                        }
                    }
                    bufferedReader.close();
                    JSONObject jsonObject = new JSONObject(sb.toString().trim());
                    if (TextUtils.isEmpty(jsonObject.toString())) {
                        throw new FileNotFoundException();
                    }
                    Exceptions.applyConfig(jsonObject, (ConfigListener) this.target, (Context) this.context);
                    return;
                } catch (FileNotFoundException e) {
                    BranchLogger.debug(e.getMessage());
                    return;
                } catch (IOException e2) {
                    BranchLogger.debug(e2.getMessage());
                    return;
                } catch (JSONException e3) {
                    BranchLogger.debug(e3.getMessage());
                    return;
                }
            case 1: {
                // Enables or disables each of the four WorkManager constraint-proxy receivers from
                // boolean extras; any extra that is absent counts as false.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                Context context2 = (Context) this.context;
                Intent intent = (Intent) this.payload;
                try {
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger3.shared().info(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + booleanExtra + "), BatteryChargingProxy enabled (" + booleanExtra2 + "), StorageNotLowProxy (" + booleanExtra3 + "), NetworkStateProxy enabled (" + booleanExtra4 + ")");
                    ComponentToggler.setEnabled(context2, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggler.setEnabled(context2, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggler.setEnabled(context2, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggler.setEnabled(context2, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    // finish() runs even if a toggle throws, so the broadcast's PendingResult is
                    // released in every case.
                    pendingResult.finish();
                }
            }
            case 2:
                ((ViewOffsetHelper) this.payload).getClass();
                // Applies the Rect in context to the View in target; the getClass() call on
                // payload only forces a null check.
                ViewOffsetHelper.applyBounds((View) this.target, (Rect) this.context);
                return;
            // Kinds 3 and 4 both pass payload and target to the delegate of the task object held
            // in context.
            case 3:
                ((EventTask) this.context).delegate.handle((EventData) this.payload, (ScreenParams) this.target);
                return;
            case 4:
                ((CloseTask) this.context).delegate.close((Status) this.payload, (ScreenParams) this.target);
                return;
            case 5: {
                // Creates the LocalProfileStore on first use, then fills the entries map while
                // holding that map's monitor.
                CleverTapStore cleverTapStore = (CleverTapStore) this.target;
                if (((LocalProfileStore) cleverTapStore.storage) == null) {
                    cleverTapStore.storage = new LocalProfileStore((Context) this.context, (CleverTapInstanceConfig) cleverTapStore.config);
                }
                HashMap entries = (HashMap) ((CleverTapStore) this.target).entries;
                synchronized (entries) {
                    try {
                        CleverTapStore cleverTapStore2 = (CleverTapStore) this.target;
                        // The profile is looked up by the key in payload and the session's device
                        // id; a null profile leaves the map as it was.
                        JSONObject profile = ((LocalProfileStore) cleverTapStore2.storage).loadProfile((String) this.payload, ((SdkSession) cleverTapStore2.session).getDeviceId());
                        if (profile != null) {
                            Iterator<String> itKeys = profile.keys();
                            while (itKeys.hasNext()) {
                                try {
                                    String str = itKeys.next();
                                    Object obj = profile.get(str);
                                    // Nested objects and arrays are stored as read. Strings are
                                    // replaced by the result of PickupCountdown.resolve when that
                                    // result is non-null. Other values are stored unchanged.
                                    if (obj instanceof JSONObject) {
                                        JSONObject nestedObject = profile.getJSONObject(str);
                                        ((HashMap) ((CleverTapStore) this.target).entries).put(str, nestedObject);
                                    } else if (obj instanceof JSONArray) {
                                        JSONArray jsonArray = profile.getJSONArray(str);
                                        ((HashMap) ((CleverTapStore) this.target).entries).put(str, jsonArray);
                                    } else {
                                        if (obj instanceof String) {
                                            String strResolve = ((PickupCountdown) ((CleverTapStore) this.target).extra).resolve((String) obj, str);
                                            if (strResolve != null) {
                                                obj = strResolve;
                                            }
                                        }
                                        ((HashMap) ((CleverTapStore) this.target).entries).put(str, obj);
                                    }
                                } catch (JSONException unused) {
                                }
                            }
                            Logger3 logger = ((CleverTapInstanceConfig) ((CleverTapStore) this.target).config).b();
                            String str2 = ((CleverTapInstanceConfig) ((CleverTapStore) this.target).config).a;
                            String message = "Local Data Store - Inflated local profile " + (HashMap) ((CleverTapStore) this.target).entries;
                            logger.getClass();
                            Logger3.log(str2, message);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 6: {
                CleverTapStore cleverTapStore3 = (CleverTapStore) this.context;
                // Records the running thread's id in a static field before the task runs, so the
                // field holds the thread of the latest kind-6 run.
                CleverTapStore.executorThreadId = Thread.currentThread().getId();
                try {
                    Logger3 logger = ((CleverTapInstanceConfig) cleverTapStore3.config).b();
                    String str3 = ((CleverTapInstanceConfig) cleverTapStore3.config).a;
                    String message = "Local Data Store Executor service: Starting task - " + (String) this.payload;
                    logger.getClass();
                    Logger3.log(str3, message);
                    ((Runnable) this.target).run();
                } catch (Throwable th) {
                    Logger3 errorLogger = ((CleverTapInstanceConfig) cleverTapStore3.config).b();
                    String str4 = ((CleverTapInstanceConfig) cleverTapStore3.config).a;
                    errorLogger.getClass();
                    Logger3.logError(str4, "Executor service: Failed to complete the scheduled task", th);
                }
                return;
            }
            case 7: {
                ChannelHelper channelHelper = (ChannelHelper) this.context;
                AbstractLoadBalancerFactory abstractLoadBalancerFactory = channelHelper.owner;
                // Skips updates from a helper that is no longer the factory's current helper, so a
                // stale helper cannot replace the picker.
                if (channelHelper == abstractLoadBalancerFactory.currentHelper) {
                    Picker picker = (Picker) this.payload;
                    abstractLoadBalancerFactory.picker = picker;
                    abstractLoadBalancerFactory.updater.updateState(picker);
                    ConnectivityState shutdown = ConnectivityState.SHUTDOWN;
                    ConnectivityState state = (ConnectivityState) this.target;
                    // The picker is installed for every state, but SHUTDOWN is neither logged nor
                    // passed to the listener.
                    if (state != shutdown) {
                        channelHelper.owner.logger.log(LogLevel.INFO, "Entering {0} state with picker: {1}", state, picker);
                        channelHelper.owner.listener.onStateChange(state);
                    }
                }
                return;
            }
            case 8:
                connectSocket();
                return;
            case 9: {
                RESTCallHandler rESTCallHandlerVar = (RESTCallHandler) this.context;
                // Takes one timestamp from the clock, and every action and every expiry check
                // below uses it.
                rESTCallHandlerVar.timestamp = rESTCallHandlerVar.clock.now();
                for (Counter counter : (Collection<Counter>) ((RESTCallHandler) this.context).counters.map.values()) {
                    DispatchHolder previous = counter.previousBucket;
                    ((AtomicLong) previous.first).set(0L);
                    ((AtomicLong) previous.second).set(0L);
                    // Zeroes the previous bucket and then swaps the two; if A is current and B is
                    // previous, B is cleared, becomes current, and A becomes previous.
                    DispatchHolder current = counter.currentBucket;
                    counter.currentBucket = counter.previousBucket;
                    counter.previousBucket = current;
                }
                TaskConfig taskConfig = (TaskConfig) this.payload;
                PanelUtils panelUtils = (PanelUtils) this.target;
                ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                ListBuilder listBuilder = new ListBuilder();
                // Builds at most two Actions: one with flag 1 when first is set, then one with
                // flag 0 when second is set.
                if (taskConfig.first != null) {
                    listBuilder.add(new Action(taskConfig, panelUtils, 1));
                }
                if (taskConfig.second != null) {
                    listBuilder.add(new Action(taskConfig, panelUtils, 0));
                }
                listBuilder.sealed = true;
                Object[] objArr = listBuilder.items;
                ReadOnlyListIterator actionIterator = FrozenList.of(listBuilder.size, objArr).listIterator(0);
                while (actionIterator.hasNext()) {
                    Action action = (Action) actionIterator.next();
                    RESTCallHandler handler = (RESTCallHandler) this.context;
                    action.apply(handler.counters, handler.timestamp);
                }
                RESTCallHandler handler2 = (RESTCallHandler) this.context;
                CounterMap counters = handler2.counters;
                Long timestamp = handler2.timestamp;
                for (Counter counter : (Collection<Counter>) counters.map.values()) {
                    // An unflagged counter loses one multiplier step per run and stops at 0.
                    if (!counter.isFlagged()) {
                        int multiplier = counter.multiplier;
                        counter.multiplier = multiplier == 0 ? 0 : multiplier - 1;
                    }
                    if (counter.isFlagged()) {
                        long now = timestamp;
                        // A flagged counter clears once now exceeds flaggedAt plus min(baseTime *
                        // multiplier, max(baseTime, maxTime)). For example, baseTime 10, maxTime
                        // 60 and multiplier 3 give a window of 30, so a counter flagged at 100
                        // clears for any now above 130.
                        long max = Math.max(counter.settings.baseTime.longValue(), counter.settings.maxTime.longValue());
                        long flaggedAt = counter.flaggedAt;
                        if (now > Math.min(counter.settings.baseTime.longValue() * counter.multiplier, max) + flaggedAt) {
                            counter.clearFlag();
                        }
                    }
                }
                return;
            }
            case 10: {
                // Defaults to true, so if the future is interrupted or fails, the listener still
                // receives true.
                boolean z = true;
                try {
                    z = ((Boolean) ((FutureResult) this.context).get()).booleanValue();
                } catch (ExecutionException | InterruptedException unused2) {
                }
                ((ResultListener) this.target).onResult((String) this.payload, z);
                return;
            }
            case 11: {
                // A Callable that throws gives a null result. The result is posted to the Handler
                // in context, so the callback runs on that handler's thread.
                Object result = null;
                try {
                    result = ((Callable) this.payload).call();
                } catch (Exception unused3) {
                }
                ResultMessage resultMessage = new ResultMessage(13, (ResultCallback) (CallbackHolder) this.target, result);
                ((Handler) this.context).post(resultMessage);
                return;
            }
            case 12:
                ((RegistryOwner) this.target).registry.register((String) this.payload, (Listener) this.context);
                return;
            case 13:
                ((TaskExecutor) this.context).execute((Command) this.payload);
                return;
            case 14: {
                // Looks up the WorkSpec by the id in payload; a missing or non-runnable spec is
                // ignored.
                WorkSpec workSpec = ((WorkDatabase) this.target).h().p((String) this.payload);
                if (workSpec != null && workSpec.isRunnable()) {
                    Object lock = ((WorkTracker) this.context).lock;
                    // The pending map, the tracked collection and the listener call change
                    // together under the tracker's lock, so the listener receives the tracked set
                    // with the new spec in it.
                    synchronized (lock) {
                        ((WorkTracker) this.context).pending.put((String) this.payload, workSpec);
                        ((WorkTracker) this.context).tracked.add(workSpec);
                        WorkTracker workTracker = (WorkTracker) this.context;
                        workTracker.listener.update(workTracker.tracked);
                    }
                }
                return;
            }
            case 15:
                runWithCallbacks();
                return;
            case 16: {
                DispatchHolder dispatchHolder = (DispatchHolder) this.target;
                // The holder is attached to the view before the animator starts.
                ViewHelper.attach((View) this.payload, dispatchHolder);
                ((ValueAnimator) this.context).start();
                return;
            }
            case 17: {
                SettableFuture settableFuture = (SettableFuture) this.target;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.context;
                try {
                    ((FutureResult) this.payload).get();
                    Logger3.shared().info(WorkerWrapper.TAG, "Starting work for " + workerWrapper.workSpec.id);
                    // startWork's future is kept in runResult and also becomes settableFuture's
                    // value.
                    settableFuture.set(workerWrapper.runResult = workerWrapper.worker.startWork());
                    return;
                } catch (Throwable th2) {
                    settableFuture.setException(th2);
                    return;
                }
            }
            default: {
                String str5 = (String) this.payload;
                WorkerWrapper workerWrapper2 = (WorkerWrapper) this.context;
                try {
                    try {
                        // Reads the result future in target; a null result is logged as a failure
                        // and is not stored.
                        ListenableResult listenableResult = (ListenableResult) ((SettableFuture) this.target).get();
                        if (listenableResult == null) {
                            Logger3.shared().warn(WorkerWrapper.TAG, workerWrapper2.workSpec.id + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        Logger3.shared().info(WorkerWrapper.TAG, String.format("%s returned a %s result.", workerWrapper2.workSpec.id, listenableResult));
                        workerWrapper2.result = listenableResult;
                        return;
                    } catch (CancellationException e4) {
                        Logger3.shared().error(WorkerWrapper.TAG, str5 + " was cancelled", e4);
                        return;
                    } catch (InterruptedException | ExecutionException e5) {
                        Logger3.shared().warn(WorkerWrapper.TAG, str5 + " failed because it threw an exception/error", e5);
                        return;
                    }
                } finally {
                    // finish() runs on every path, early returns included.
                    workerWrapper2.finish();
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.taskKind) {
            // Kind 13 is labelled by the Runnable in target plus a fixed suffix; every other kind
            // falls back to Object.toString().
            case 13:
                StringBuilder sb = new StringBuilder();
                sb.append(((Runnable) this.target).toString());
                sb.append("(scheduled in SynchronizationContext)");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
