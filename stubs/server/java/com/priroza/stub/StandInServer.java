/*
 * Runs an HTTPS MockWebServer on a free localhost port. Its dispatcher tries the routes in the
 * order they were registered, binds {name} segments as path parameters and runs the first match
 * under the state lock. A handler exception becomes a 500 and no match a 404. A request with
 * Upgrade: websocket is instead accepted as a web socket for the driver of its Authorization
 * header, or refused with 401 or 503. The open socket is kept per driver so send and drop can
 * reach it, and incoming frames are dispatched by their event name. The certificate is kept in a
 * system property, so later instances in the same JVM reuse it.
 */
package com.priroza.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Backend stand-in: a small working replacement for the app's server, which can't be had.
 * One TLS port on this machine serves the REST API ({@code https://HOST/api/v1/...}, v2 for
 * history), the routing service's {@code /route} and the web socket ({@code wss://HOST}).
 * The certificate is made at the first start in a JVM; {@link #trustInThisJvm()} makes the JVM trust it. Every answer
 * is computed from the in-memory {@link StandInState}; the endpoints are registered by the route
 * classes ({@link AuthAppRoutes}, ...). Run {@link #main} to keep one running.
 */
public final class StandInServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: computes the answer of a call. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One incoming web socket event of a signed-in driver. */
    public interface EventHandler {
        void handle(StandInState.Driver driver, JsonElement data) throws Exception;
    }

    /** An HTTP answer: status and JSON body. */
    public static final class Reply {
        public final int code;
        public final Object body;

        public Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** The shape ApiError.fromJson reads: message and errors {field: [messages]}. */
        public static Reply error(int code, String message, String field, String fieldMessage) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            if (field != null) {
                JsonObject errors = new JsonObject();
                com.google.gson.JsonArray messages = new com.google.gson.JsonArray();
                messages.add(fieldMessage);
                errors.add(field, messages);
                body.add("errors", errors);
            }
            return new Reply(code, body);
        }
    }

    /** A request as the handlers see it. */
    public static final class Call {
        public final RecordedRequest request;
        public final HttpUrl url;
        public final Map<String, String> pathParams;
        public final String body;
        /** The signed-in driver of the Authorization header, or null. */
        public final StandInState.Driver driver;

        Call(RecordedRequest request, Map<String, String> pathParams, StandInState.Driver driver) {
            this.request = request;
            this.driver = driver;
            this.url = request.getRequestUrl();
            this.pathParams = pathParams;
            this.body = request.getBody().readString(StandardCharsets.ISO_8859_1);
        }

        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).getAsJsonObject();
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        public String header(String name) {
            return request.getHeader(name);
        }

        /** The fields of a multipart/form-data body; a file part gives its bytes as ISO-8859-1 text. */
        public Map<String, String> form() {
            Map<String, String> fields = new LinkedHashMap<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) return fields;
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (split < 0 || name < 0 || name > split) continue;
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                String value = part.substring(split + 4);
                fields.put(key, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
            return fields;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String pattern, boolean authenticated, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.authenticated = authenticated;
            this.handler = handler;
        }

        Map<String, String> match(String method, List<String> path) {
            if (!this.method.equals(method) || path.size() != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{")) params.put(segments[i].substring(1, segments[i].length() - 1), path.get(i));
                else if (!segments[i].equals(path.get(i))) return null;
            }
            return params;
        }
    }

    /** The orders, the routing service and the fast lists. */
    public final OrderRoutes orders;
    /** The wallet and earnings, computed from top-ups and finished orders. */
    public final ProfileMoneyRoutes money;
    /** Trip history, ratings and quests, from the finished orders. */
    public final HistoryRoutes history;
    public final StandInState state;
    /** The web socket events: stored location reports and shifts. */
    public final WsRoutes ws;
    private final MockWebServer server = new MockWebServer();
    private final HeldCertificate certificate;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, EventHandler> events = new HashMap<>();
    private final Map<Long, WebSocket> sockets = new HashMap<>();
    /** Drivers whose web socket is refused (503), as a server that is down would. */
    public final Set<Long> refused = ConcurrentHashMap.newKeySet();

    private StandInServer() throws Exception {
        // One certificate for the JVM (kept where every class loader sees it): the JDK and the app's
        // HTTP clients keep the trust they read first, and several stand-ins start in one test run.
        String pem = System.getProperty("priroza.backend.certificate");
        if (pem == null) {
            certificate = new HeldCertificate.Builder()
                    .commonName("localhost")
                    .addSubjectAlternativeName("localhost")
                    .build();
            System.setProperty("priroza.backend.certificate", certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
        } else {
            certificate = HeldCertificate.decode(pem);
        }
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("localhost"), 0);
        state = new StandInState(host());
        orders = OrderRoutes.register(this);
        AuthAppRoutes.register(this);
        ws = WsRoutes.register(this);
        money = ProfileMoneyRoutes.register(this);
        history = HistoryRoutes.register(this);
        GeoRoutes.register(this);
        log("backend stand-in listening on https://" + host() + " and wss://" + host());
    }

    /** Starts the stand-in on a free port of this machine and returns it. */
    public static StandInServer start() throws Exception {
        return new StandInServer();
    }

    /** "localhost:PORT": the value the setting priroza.backend takes. */
    public String host() {
        return "localhost:" + server.getPort();
    }

    public void shutdown() throws Exception {
        server.shutdown();
    }

    /**
     * Makes this JVM trust the stand-in's certificate: writes it to a trust store file and points
     * javax.net.ssl.trustStore at it, which the JDK's default trust manager (and so OkHttp) reads.
     */
    public void trustInThisJvm() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("priroza-stand-in", certificate.certificate());
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "stand-in".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
    }

    /** Adds an endpoint; pattern is the full path with {name} parts, e.g. "/api/v1/user". */
    public void route(String method, String pattern, boolean authenticated, Handler handler) {
        routes.add(new Route(method, pattern, authenticated, handler));
    }

    /** Adds a handler for a web socket event the app sends. */
    public void onEvent(String event, EventHandler handler) {
        events.put(event, handler);
    }

    /** Pushes {"event": ..., "data": ...} to the driver's open web socket; false when none is open. */
    public boolean send(long driverId, String event, Object data) {
        WebSocket socket;
        synchronized (sockets) {
            socket = sockets.get(driverId);
        }
        if (socket == null) return false;
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        frame.add("data", GSON.toJsonTree(data));
        return socket.send(GSON.toJson(frame));
    }

    /** Drops the driver's open web socket as a lost link would (close code 1001); false when none is open. */
    public boolean drop(long driverId) {
        WebSocket socket;
        synchronized (sockets) {
            socket = sockets.remove(driverId);
        }
        return socket != null && socket.close(1001, "dropped");
    }

    public boolean isConnected(long driverId) {
        synchronized (sockets) {
            return sockets.containsKey(driverId);
        }
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    private MockResponse answer(RecordedRequest request) {
        StandInState.Driver driver = state.driverForHeader(request.getHeader("Authorization"));
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            if (driver != null && refused.contains(driver.id)) return json(Reply.error(503, "Service unavailable.", null, null));
            return driver == null ? json(Reply.error(401, "Unauthenticated.", null, null)) : new MockResponse().withWebSocketUpgrade(socketListener(driver));
        }
        List<String> path = request.getRequestUrl().pathSegments();
        for (Route route : routes) {
            Map<String, String> params = route.match(request.getMethod(), path);
            if (params == null) continue;
            if (route.authenticated && driver == null) return json(Reply.error(401, "Unauthenticated.", null, null));
            Call call = new Call(request, params, driver);
            try {
                synchronized (state) {
                    return json(route.handler.handle(call));
                }
            } catch (Exception e) {
                log("error on " + request.getPath() + ": " + e);
                return json(Reply.error(500, "Server error", null, null));
            }
        }
        return json(Reply.error(404, "Not found: " + request.getMethod() + " " + request.getPath(), null, null));
    }

    private static MockResponse json(Reply reply) {
        if (reply.body instanceof byte[]) {
            return new MockResponse().setResponseCode(reply.code).setHeader("Content-Type", "image/jpeg")
                    .setBody(new okio.Buffer().write((byte[]) reply.body));
        }
        return new MockResponse().setResponseCode(reply.code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(reply.body));
    }

    private WebSocketListener socketListener(final StandInState.Driver driver) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (sockets) {
                    sockets.put(driver.id, webSocket);
                }
                log("driver " + driver.id + " connected to the web socket");
                // The server tells a driver who connects the state of his shift.
                if (events.containsKey("core.shift.state")) onMessage(webSocket, "{\"event\": \"core.shift.state\"}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                String event = frame.get("event").getAsString();
                EventHandler handler = events.get(event);
                if (handler == null) {
                    log("driver " + driver.id + " sent unhandled event " + event);
                    return;
                }
                try {
                    synchronized (state) {
                        handler.handle(driver, frame.get("data"));
                    }
                } catch (Exception e) {
                    log("error on event " + event + ": " + e);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                closed(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket);
            }

            private void closed(WebSocket webSocket) {
                synchronized (sockets) {
                    sockets.remove(driver.id, webSocket);
                }
            }
        };
    }

    /** Runs the stand-in until the process is stopped; prints the host to point the app at. */
    public static void main(String[] args) throws Exception {
        StandInServer standIn = start();
        log("point the app at it with -Dpriroza.backend=" + standIn.host());
        Thread.currentThread().join();
    }
}
