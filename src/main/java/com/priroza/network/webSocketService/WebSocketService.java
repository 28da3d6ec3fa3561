/*
 * Keeps one OkHttp WebSocket to the configured host, tracks its state as a WebSocketStatus, and
 * republishes incoming JSON events and status changes through two subjects. connect stores the
 * token, moves the status to CONNECTING, opens a socket with authorization and language headers,
 * and starts a delayed status check that reconnects while the user has not closed the socket. The
 * OkHttp callbacks act only when they come from the socket held in the webSocket field, so a
 * replaced socket cannot change the status. listen and listenForConnectionChange deliver stream
 * items to callers on the main thread. A ConnectionMonitor, once set, drives the check through
 * onConnectionStatusChanged.
 */
package com.priroza.network.webSocketService;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.ws.WsEvent;
import com.priroza.network.connectionMonitor.ConnectionListener;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.network.connectionMonitor.ConnectionStatus;
import com.priroza.network.core.StringUtilsKt;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import unnamed.BackpressureStrategy;
import unnamed.CompressResultConsumer;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.FlowableSubscribeOn;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Dispatchers;
import unnamed.Function;
import unnamed.NearestPoint;
import unnamed.ObservableCreate;
import unnamed.ObservableEmitter;
import unnamed.ObservableSource;
import unnamed.OnSubscribe;
import unnamed.ResultConsumer;
import unnamed.Scheduler;
import unnamed.Schedulers;
import unnamed.Schedulers2;
import unnamed.Single;
import unnamed.Subject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebSocketService extends WebSocketListener implements ConnectionListener {
    /**
     * Counts status checks that found the socket neither connected nor connecting; it is reset to
     * 0 when a check finds it up and whenever a new check chain is built.
     */
    private int reconnectCount;
    /**
     * WebSocket close code 1000, normal closure; a close with any other code is reported as
     * FAILURE.
     */
    private final int normalClosureStatus;
    /**
     * Longest piece of a debug log message passed to one Log.d call.
     */
    private final int maxLogSize;
    private final int pingInterval;
    /**
     * The check whose count equals this value publishes MAX_RETRIES_ATTEMPTED instead of calling
     * connect.
     */
    private final int reconnectRetries;
    /**
     * Delay in seconds before the status check built in createConnectionObservable runs.
     */
    private final int reconnectInterval;

    private final String host;
    /**
     * Read by getSocketStatus, send, isConnected and the reconnect check; changed only through
     * setSocketStatus, so each change is logged and published.
     */
    private WebSocketStatus lastSocketStatus;
    /**
     * Current socket; callbacks compare against it to ignore events from sockets that were
     * replaced, and it is null after disconnect.
     */
    private WebSocket webSocket;
    /**
     * Subscription of the pending status check; it is disposed by disconnect, on LOST, and before
     * a new check is built.
     */
    private Disposable connectionObservable;
    /**
     * Token from the last connect call, reused when the check reconnects.
     */
    private String apiToken;
    /**
     * True from construction until connect and again after disconnect; while true the check never
     * reconnects.
     */
    private boolean userRequestedClose;
    /**
     * Carries (event, data) pairs parsed in onMessage.
     */
    private final Subject messageStream;
    /**
     * Carries each new status from setSocketStatus.
     */
    private final Subject connectionStream;
    private ConnectionMonitor connectionMonitor;
    /**
     * Optional callback that receives each logged tag and content, set by addLogger.
     */
    private Function2 loggerInterface;

    /**
     * Shared by every socket this service opens, with a ping every 5 seconds.
     */
    private final OkHttpClient okHttpClient;

    /**
     * Serializes outgoing messages in send; it is lenient and writes NaN and infinite float values
     * instead of rejecting them.
     */
    private final Gson gson;

    /**
     * Takes the default host from AppConfiguration through the constructor below, with mask 1.
     */
    public WebSocketService() {
        this(null, 1, null);
    }

    /**
     * Starts DISCONNECTED with userRequestedClose true, so nothing reconnects until connect is
     * called.
     */
    public WebSocketService(String host) {
        super();
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.normalClosureStatus = 1000;
        this.maxLogSize = 4000;
        this.pingInterval = 5;
        this.reconnectRetries = 5;
        this.reconnectInterval = 5;
        this.lastSocketStatus = WebSocketStatus.DISCONNECTED;
        this.apiToken = "";
        this.userRequestedClose = true;
        this.messageStream = new Subject();
        this.connectionStream = new Subject();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.pingInterval(5, TimeUnit.SECONDS);
        this.okHttpClient = new OkHttpClient(builder);
        this.gson = (new GsonBuilder()).setStrictness(Strictness.LENIENT)
                .serializeSpecialFloatingPointValues()
                .create();
    }

    /**
     * Bit 1 of i selects the default host; for example, i = 1 ignores s and uses
     * getWsHostEndpoint().
     */
    public WebSocketService(String s, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? AppConfiguration.INSTANCE.getWsHostEndpoint() : s);
    }

    // Periodically checks the socket status and reconnects unless the user closed it.
    private void createConnectionObservable() {
        // Disposing the previous check first keeps a single check chain alive, so two chains
        // cannot both reconnect.
        Disposable connectionObservable = this.connectionObservable;
        if (connectionObservable != null) {
            connectionObservable.dispose();
        }

        // Each new chain counts failed checks from zero.
        this.reconnectCount = 0;
        // The timer fires every 5 seconds after creation, and each time emits a snapshot of the
        // status at that moment.
        Single scheduled = Single.timer(this.reconnectInterval, TimeUnit.SECONDS)
                .flatMapObservable((Function) new Function() {
                    @Override
                    public Object apply(Object value) {
                        return apply((Long) value);
                    }

                    public final ObservableSource apply(Long it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        WebSocketService service = WebSocketService.this;
                        // The status is read when the observable is subscribed after the delay,
                        // not when the chain is built.
                        OnSubscribe onSubscribe = (emitter) -> {
                            Intrinsics.checkNotNullParameter(emitter, "emitter");
                            WebSocketStatus status = service.lastSocketStatus;
                            ObservableEmitter observableEmitter = (ObservableEmitter) emitter;
                            observableEmitter.onNext(status);
                            observableEmitter.onComplete();
                        };
                        return new ObservableCreate(onSubscribe, 1);
                    }
                })
                .subscribeOn(Schedulers2.io)
                .observeOn(Schedulers2.io);
        // Decides per check whether to reconnect, give up or reset. For example, with status
        // FAILURE and userRequestedClose false, counts 1 to 4 call connect with the stored token
        // and count 5 sets MAX_RETRIES_ATTEMPTED.
        final ResultConsumer onStatus = new ResultConsumer() {
            @Override
            public final void accept(Object lastSocketStatus) {
                Intrinsics.checkNotNullParameter(lastSocketStatus, "lastSocketStatus");
                if (lastSocketStatus != WebSocketStatus.CONNECTED && lastSocketStatus != WebSocketStatus.CONNECTING && !WebSocketService.this.userRequestedClose) {
                    ++WebSocketService.this.reconnectCount;
                    // Reaching the limit, 5 attempts, publishes MAX_RETRIES_ATTEMPTED, which stays until
                    // the next check connects again.
                    if (WebSocketService.this.reconnectCount == WebSocketService.this.reconnectRetries) {
                        WebSocketService.this.setSocketStatus(WebSocketStatus.MAX_RETRIES_ATTEMPTED);
                    } else {
                        WebSocketService.this.connect(WebSocketService.this.apiToken);
                    }
                } else {
                    // A socket that is up, or a close the user asked for, clears the failure
                    // count.
                    WebSocketService.this.reconnectCount = 0;
                }

            }
        };
        scheduled = scheduled.tapBoth(onStatus, Dispatchers.errorHandler)
                .tapBoth(Dispatchers.errorHandler, new ResultConsumer() {
                    @Override
                    public void accept(Object it) {
                        Intrinsics.checkNotNullParameter((Throwable) it, "it");
                    }
                });
        CompressResultConsumer observer = new CompressResultConsumer(Dispatchers.errorHandler);
        scheduled.subscribe(observer);
        // The observer is kept as the Disposable so that disconnect, LOST and later rebuilds can
        // cancel the check.
        this.connectionObservable = observer;
    }

    /**
     * Each call builds a new socket and replaces the field, so callbacks from the previous socket
     * are ignored from then on.
     */
    private void createWebSocket(String apiToken) {
        Request.Builder request = new Request.Builder();
        request.addHeader("Authorization", StringUtilsKt.asHeader(apiToken));

        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        request.addHeader("Accept-Language", language);
        // Every socket is opened over wss to the configured host.
        request.url("wss://" + this.host);
        this.webSocket = this.okHttpClient.newWebSocket(request.build(), (WebSocketListener)this);
    }

    /**
     * Sends the tag and content to the external logger and, in debug mode, writes "tag: content"
     * to logcat.
     */
    private void logEvent(String event, String content) {
        // Content containing the location report event name is kept from the external logger but
        // still reaches logcat in debug mode.
        if (!StringsKt.contains(content, "tracking.user.locationreport", false)) {
            Function2 logger = this.loggerInterface;
            if (logger != null) {
                logger.invoke(event, content);
            }
        }

        String message = event + ": " + content;
        if (AppConfiguration.INSTANCE.getDebug()) {
            // Logs the message in chunks of at most maxLogSize characters
            int lastChunk = message.length() / this.maxLogSize;
            if (0 <= lastChunk) {
                int chunk = 0;

                while (true) {
                    int start = this.maxLogSize * chunk;
                    int next = chunk + 1;
                    int end = this.maxLogSize * next;
                    // The last chunk is cut to the message length so that substring stays in
                    // range.
                    if (end > message.length()) {
                        end = message.length();
                    }

                    String part = message.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    Log.d("WebSocketService", part);
                    if (chunk == lastChunk) {
                        break;
                    }

                    chunk = next;
                }
            }
        }

    }

    /**
     * A repeated status is dropped, so listeners and the log see only changes.
     */
    private void setSocketStatus(WebSocketStatus status) {
        if (this.lastSocketStatus != status) {
            this.logEvent("STAT", status.name());
            this.lastSocketStatus = status;
            // Emits only while the subject has subscribers; getSocketStatus still reflects the
            // change either way.
            if (this.connectionStream.subscribers.get().length != 0) {
                this.connectionStream.onNext(this.lastSocketStatus);
            }

        }
    }

    /**
     * Code 1000 maps to DISCONNECTED and any other code to FAILURE; a socket other than the
     * current one is ignored.
     */
    private void setSocketStatusOnClose(WebSocket webSocket, int code) {
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            this.setSocketStatus(code == this.normalClosureStatus ? WebSocketStatus.DISCONNECTED : WebSocketStatus.FAILURE);
        }

    }

    /**
     * One logger is kept; a later call replaces it.
     */
    public final void addLogger(Function2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.loggerInterface = logger;
    }

    /**
     * When the status is already CONNECTED or CONNECTING, only the token is stored, so a second
     * call cannot open a parallel socket.
     */
    public final void connect(String apiToken) {
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        this.apiToken = apiToken;
        if (this.lastSocketStatus != WebSocketStatus.CONNECTED && this.lastSocketStatus != WebSocketStatus.CONNECTING) {
            // Clearing the flag lets the status check reconnect after later failures.
            this.userRequestedClose = false;
            this.setSocketStatus(WebSocketStatus.CONNECTING);
            this.createWebSocket(apiToken);
            Disposable observable = this.connectionObservable;
            // A new check is built only when none exists or the last one was disposed.
            if (observable == null || observable != null && observable.isDisposed()) {
                this.createConnectionObservable();
            }
        }

    }

    /**
     * Closes with code 1000, reports DISCONNECTED at once, drops the socket and stops the check;
     * setting the flag keeps any later check from reconnecting.
     */
    public final void disconnect() {
        WebSocket socket = this.webSocket;
        if (socket != null) {
            ((RealWebSocket) socket).close(this.normalClosureStatus, (String)null);
        }

        // The status is set before the field is cleared because setSocketStatusOnClose acts only
        // on the current socket; later close callbacks for this socket are then ignored.
        socket = this.webSocket;
        if (socket != null) {
            this.setSocketStatusOnClose(socket, this.normalClosureStatus);
        }

        this.webSocket = null;
        Disposable observable = this.connectionObservable;
        if (observable != null) {
            observable.dispose();
        }

        this.userRequestedClose = true;
    }

    public final ConnectionMonitor getConnectionMonitor() {
        return this.connectionMonitor;
    }

    public final WebSocketStatus getSocketStatus() {
        return this.lastSocketStatus;
    }

    /**
     * Without a monitor this is false even while the socket reports CONNECTED.
     */
    public final boolean isConnected() {
        ConnectionMonitor monitor = this.connectionMonitor;
        return monitor != null && (monitor.hasInternetConnection() && this.lastSocketStatus == WebSocketStatus.CONNECTED);
    }

    /**
     * Each call adds its own subscription, whose Disposable ends only that listener; messages
     * reach it on the main thread, and the oldest are dropped when it falls behind.
     */
    public final Disposable listen(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Flowable observed = this.messageStream.toFlowable(BackpressureStrategy.DROP_OLDEST)
                .observeOn(Schedulers.mainThread());
        Scheduler scheduler = Schedulers2.io;
        Objects.requireNonNull(scheduler, "scheduler is null");
        FlowableSubscribeOn subscribed = new FlowableSubscribeOn(observed, scheduler);

        return subscribed.withHandlers(new ResultConsumer() {
            @Override
            public void accept(Object value) {
                NearestPoint pair = (NearestPoint) value;
                Intrinsics.checkNotNullParameter(pair, "pair");
                listener.invoke(pair.first, pair.second);
            }
        }, Dispatchers.errorHandler).withHandlers(Dispatchers.errorHandler, new ResultConsumer() {
            @Override
            public void accept(Object it) {
                Intrinsics.checkNotNullParameter((Throwable) it, "it");
            }
        }).start();
    }

    /**
     * Same pipeline as listen, carrying status values instead of messages.
     */
    public final Disposable listenForConnectionChange(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        Flowable observed = this.connectionStream.toFlowable(BackpressureStrategy.DROP_OLDEST)
                .observeOn(Schedulers.mainThread());
        Scheduler scheduler = Schedulers2.io;
        Objects.requireNonNull(scheduler, "scheduler is null");
        FlowableSubscribeOn subscribed = new FlowableSubscribeOn(observed, scheduler);

        return subscribed.withHandlers(new ResultConsumer() {
            @Override
            public void accept(Object value) {
                WebSocketStatus webSocketStatus = (WebSocketStatus) value;
                Intrinsics.checkNotNullParameter(webSocketStatus, "webSocketStatus");
                listener.invoke(webSocketStatus);
            }
        }, Dispatchers.errorHandler).withHandlers(Dispatchers.errorHandler, new ResultConsumer() {
            @Override
            public void accept(Object it) {
                Intrinsics.checkNotNullParameter((Throwable) it, "it");
            }
        }).start();
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        super.onClosed(webSocket, code, reason);
        // The status is updated after logging, and setSocketStatus ignores it if onClosing already
        // set it.
        this.logEvent("CLOSE", "socket closed: " + code + ", " + reason);
        this.setSocketStatusOnClose(webSocket, code);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The status is set as soon as closing starts, before the close completes.
        this.setSocketStatusOnClose(webSocket, code);
        this.logEvent("CLOSE", "socket closing: " + code + ", " + reason);
    }

    /**
     * AVAILABLE rebuilds the check and so resets the counter; LOST stops the check and sets
     * NO_INTERNET, which a later check treats as down.
     */
    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch(status) {
            case AVAILABLE:
                this.createConnectionObservable();
                return;
            case LOST:
                Disposable observable = this.connectionObservable;
                if (observable != null) {
                    observable.dispose();
                }

                // Falls through to default, which only returns.
                this.setSocketStatus(WebSocketStatus.NO_INTERNET);
            default:
                return;
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only the current socket sets FAILURE, which a pending check then treats as down.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            this.logEvent("EXCP", String.valueOf(t));
            this.setSocketStatus(WebSocketStatus.FAILURE);
        }

    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(text, "text");
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            this.logEvent("RECV", text);
            JSONObject json;
            try {
                // Text that is not a JSON object lets the JSONException escape this callback
                // unchecked.
                json = new JSONObject(text);
            } catch (JSONException e) {
                throw WebSocketService.<RuntimeException>sneakyThrow(e);
            }

            WsEvent.Companion companion = WsEvent.Companion;
            // A missing key gives an empty string, so an object without event or data is still
            // published.
            String eventName = json.optString("event");
            Intrinsics.checkNotNullExpressionValue(eventName, "optString(...)");
            WsEvent event = companion.fromString(eventName);
            String data = json.optString("data");
            // Messages that arrive while nobody listens are dropped.
            if (this.messageStream.subscribers.get().length != 0) {
                this.messageStream.onNext(new NearestPoint(event, data));
            }
        }

    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only the current socket can set CONNECTED, which enables send and makes the next check
        // reset its counter.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            this.setSocketStatus(WebSocketStatus.CONNECTED);
        }

    }

    /**
     * Returns true only when the status is CONNECTED, a socket exists and OkHttp accepted the JSON
     * text for sending; acceptance is not proof of delivery.
     */
    public final boolean send(Object message) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean success = false;
        if (this.lastSocketStatus == WebSocketStatus.CONNECTED) {
            WebSocket socket = this.webSocket;
            if (socket != null) {
                String event = this.gson.toJson(message);
                Intrinsics.checkNotNullExpressionValue(event, "toJson(...)");
                // Sent as a text frame
                if (((RealWebSocket) socket).send(event)) {
                    event = this.gson.toJson(message);
                    Intrinsics.checkNotNullExpressionValue(event, "toJson(...)");
                    this.logEvent("SENT", event);
                    success = true;
                }
            }
        }

        return success;
    }

    /**
     * Binds this service as the monitor's listener, which routes connectivity changes to
     * onConnectionStatusChanged.
     */
    public final void setConnectionMonitor(ConnectionMonitor connectionMonitor) {
        this.connectionMonitor = connectionMonitor;
        if (connectionMonitor != null) {
            connectionMonitor.bindListener((ConnectionListener)this);
        }

    }

    // Lets a checked exception leave a callback that does not declare it, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
