/*
 * Bundles many small, unrelated callback and helper roles into one object. Each constructor sets
 * kind and stores its collaborators in primary and secondary, and each method casts those fields
 * to the types its role needs. Some methods branch on kind: the reactive callbacks, network call
 * and WebSocket response handling, subchannel state updates and toString. Others assume the holder
 * was built by the matching constructor, such as SQL argument binding, the installation JSON file,
 * the stored locale, frequency-cap checks and child focus search. Of the three fields, only
 * primary is reassigned after construction, in getInstallationFile.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareContent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.Response;
import kotlin.text.StringsKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Implements many interfaces at once. Most methods cast primary or secondary without checking
 * kind, so calling a method on a holder built for another role fails with ClassCastException or
 * NullPointerException.
 */
public final class DispatchHolder implements Zu0, q30, R00, Tu, Je0, ef, uW, Fs0, Mw0, Es0, Ir, L80 {
    /**
     * Role tag chosen by the constructor. onError, onSuccess, onFailure, onResponse, a, m and
     * toString branch on values such as 4, 8, 11, 16, 18 and 25, while the other methods ignore
     * it.
     */
    public int kind;
    /**
     * First collaborator; its runtime type depends on kind, and some constructors leave it null.
     */
    public Object primary;
    /**
     * Second collaborator, cast per method in the same way as primary; it may also be left null by
     * some constructors.
     */
    public Object secondary;

    /**
     * Kind 3: primary starts as an empty concurrent map that b() fills, keyed by whatever the
     * given VY's g returns for each stored value.
     */
    public DispatchHolder(VY b) {
        this.kind = 3;
        this.primary = new ConcurrentHashMap();
        this.secondary = b;
    }

    @Override
    public void a(Kv disposable) {
        // For kind 4 the disposable goes into the reference held in secondary through setOnce.
        // Every other kind passes it to replace on the reference held in primary, so the holder
        // must carry an AtomicReference in the matching field.
        if (this.kind == 4) {
            Pv.setOnce((AtomicReference) this.secondary, disposable);
        } else {
            Pv.replace((AtomicReference) this.primary, disposable);
        }
    }

    /**
     * Kind 26: primary keeps the database that getTags queries, and secondary wraps the same
     * database in a gu built with 6.
     */
    public DispatchHolder(RoomDatabase b) {
        this.kind = 26;
        this.primary = b;
        this.secondary = new gu(b, 6);
    }

    @Override
    public void b(Xb0 b) {
        ((ConcurrentHashMap) this.primary).put(((VY) this.secondary).g(b), b);
    }

    /**
     * Kind 23: pairs a vE0 layout callback with one uE0 whose flag field a starts at 0.
     * findNextFocus and isFocusable overwrite that object's fields on every call, so concurrent
     * calls would share it.
     */
    public DispatchHolder(vE0 b) {
        this.kind = 23;
        this.primary = b;
        uE0 c = new uE0();
        c.a = 0;
        this.secondary = c;
    }

    /**
     * Kind 19: a query string with its positional arguments. b may be null, in which case i binds
     * nothing.
     */
    public DispatchHolder(String s, Object[] b) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(s, "query");
        this.primary = s;
        this.secondary = b;
    }

    /**
     * Same as the two-argument form with no arguments to bind.
     */
    public DispatchHolder(String s) {
        this(s, null);
        this.kind = 19;
        Intrinsics.checkNotNullParameter(s, "query");
    }

    @Override
    public void c(Exception b) {
        // Reports the failure only while the session in primary is still the exchanger's current
        // session f. A session that has since been replaced fails the reference comparison and is
        // ignored.
        lu0 exchanger = (lu0) this.secondary;
        S30 session = (S30) this.primary;
        S30 current = exchanger.f;
        if (current != null && current == session) {
            exchanger.b.c(exchanger.g, b, session.c, session.c.d());
        }
    }

    @Override
    public Bundle d() {
        // Builds the bundle from the i5's e() value and the share content in secondary.
        // getParameters does the same through tL.j instead of h6.b.
        return h6.b(((i5) this.primary).e(), (ShareContent) this.secondary, false);
    }

    @Override
    public Activity e() {
        return (Activity) this.secondary;
    }

    @Override
    public void f(Object b) {
        // Like c(), this acts only if the session in primary is still the exchanger's current
        // session f.
        lu0 exchanger = (lu0) this.secondary;
        S30 session = (S30) this.primary;
        boolean isCurrent = false;
        S30 current = exchanger.f;
        if (current != null && current == session) {
            isCurrent = true;
        }

        if (isCurrent) {
            // A non-null result that the strategy's c accepts for this session's d() is stored in
            // the exchanger's e before b.d() is called. Any other result, including null, is
            // passed to b.a together with the session's a and c.
            nv cacheStrategy = ((lu0) this.secondary).a.p;
            if (b != null && cacheStrategy.c(((S30) this.primary).c.d())) {
                exchanger = (lu0) this.secondary;
                exchanger.e = b;
                exchanger.b.d();
            } else {
                exchanger = (lu0) this.secondary;
                exchanger.b.a(((S30) this.primary).a, b, ((S30) this.primary).c, ((S30) this.primary).c.d(), exchanger.g);
            }
        }

    }

    @Override
    public String g() {
        // Kind 19 keeps the query text in primary.
        return (String) this.primary;
    }

    @Override
    public Object get() {
        // Resolves both providers at call time, so each call builds a new p30 from the Context and
        // uq they currently supply.
        return new p30((Context) ((Je0) this.primary).get(), (uq) ((Je0) this.secondary).get());
    }

    @Override
    public Bundle getParameters() {
        return tL.j(((i5) this.primary).e(), (ShareContent) this.secondary, false);
    }

    /**
     * The flag b on primary is set before the future is cancelled. cancel(false) lets a run
     * already in progress finish instead of interrupting its thread.
     */
    public void cancel() {
        ((ax0) this.primary).b = true;
        ((ScheduledFuture) this.secondary).cancel(false);
    }

    @Override
    public void i(Lw0 statement) {
        // Binds each argument at its 1-based position. For example, {null, 5, true, "x"} binds
        // null at 1, 5L at 2, 1L at 3 and "x" at 4.
        Object[] args = (Object[]) this.secondary;
        if (args != null) {
            int length = args.length;
            int index = 0;

            while (index < length) {
                Object arg = args[index];
                // Incrementing before the type checks makes index the 1-based parameter position
                // for the value just read.
                ++index;
                if (arg == null) {
                    statement.Z(index);
                } else if (arg instanceof byte[]) {
                    statement.K(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float is widened to double, and Integer, Short and Byte below are widened to
                    // long, so the statement needs only double and long setters.
                    statement.u(index, (double) (Float) arg);
                } else if (arg instanceof Double) {
                    statement.u(index, (Double) arg);
                } else if (arg instanceof Long) {
                    statement.D(index, (Long) arg);
                } else if (arg instanceof Integer) {
                    statement.D(index, (long) (Integer) arg);
                } else if (arg instanceof Short) {
                    statement.D(index, (long) (Short) arg);
                } else if (arg instanceof Byte) {
                    statement.D(index, (long) (Byte) arg);
                } else if (arg instanceof String) {
                    statement.m(index, (String) arg);
                } else {
                    // Any type not tested above, such as Character or a List, throws
                    // IllegalArgumentException naming the value and its 1-based index.
                    if (!(arg instanceof Boolean)) {
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }

                    // true binds 1 and false binds 0.
                    statement.D(index, !(Boolean) arg ? 0L : 1L);
                }
            }
        }
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex. A child that matches
     * preferredFlags is returned at once. Otherwise the last scanned child that matches
     * acceptableFlags is kept, so in a backward scan that is the lowest-index acceptable child. A
     * flag value of 0 skips that test, and the result is null if nothing matches or if fromIndex
     * equals toIndex.
     */
    public View findNextFocus(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        vE0 callback = (vE0) this.primary;
        View result = null;
        int parentStart = callback.b();
        int parentEnd = callback.c();
        int step;
        // The step follows the direction of the scan: fromIndex 5 and toIndex 2 give step -1 and
        // check indices 5, 4 and 3.
        if (toIndex > fromIndex) {
            step = 1;
        } else {
            step = -1;
        }


        while (fromIndex != toIndex) {
            View child = callback.d(fromIndex);
            int childStart = callback.a(child);
            int childEnd = callback.e(child);
            // The shared uE0 gets the parent bounds in b and c and the child bounds in d and e
            // before each test. Its field a selects which relations a() checks.
            uE0 boundFlags = (uE0) this.secondary;
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;

                if (boundFlags.a()) {
                    result = child;
                    break;
                }
            }

            // This runs even after the preferred test fails, and later matches overwrite result,
            // so the scan goes on past acceptable children looking for a preferred one.
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a()) {
                    result = child;
                }
            }

            fromIndex += step;
        }

        return result;
    }

    public File getInstallationFile() {
        // Builds the path once and caches it in primary. The second null check inside the lock
        // stops two threads that both saw null from each building it.
        if ((File) this.primary == null) {
            synchronized (this) {
                if ((File) this.primary == null) {
                    bE app = (bE) this.secondary;
                    app.a();
                    File filesDir = app.a.getFilesDir();
                    // The name embeds d() of the bE in secondary, so each distinct d() value maps
                    // to its own file in the files directory.
                    String name = "PersistedInstallation." + ((bE) this.secondary).d() + ".json";
                    this.primary = new File(filesDir, name);
                }
            }
        }

        return (File) this.primary;
    }

    /**
     * 恢复应用程序语言
     */
    public Locale loadLocale() {
        // Reads a JSON object with language, country and variant keys from the language_key
        // preference. For example, {"language":"en","country":"US","variant":""} yields en_US. A
        // missing or blank value falls back to the Locale given at construction.
        try {
            Locale result;
            SharedPreferences preferences = (SharedPreferences) this.primary;
            String str = preferences.getString("language_key", (String) null);
            if (str != null && !StringsKt.isBlank(str)) {

                // The value is fetched a second time; if it is now null, throwJavaNpe raises
                // NullPointerException.
                str = preferences.getString("language_key", (String) null);
                if (str == null) {
                    Intrinsics.throwJavaNpe();
                }

                JSONObject jsonObject = new JSONObject(str);
                // A stored object that lacks any of the three keys makes getString throw
                // JSONException, which reaches the caller unwrapped through sneakyThrow.
                String s_language = jsonObject.getString("language");
                String s_country = jsonObject.getString("country");
                String s_variant = jsonObject.getString("variant");

                result = new Locale(s_language, s_country, s_variant);
            } else {
                result = ((Locale) this.secondary);
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here only ends this method's
            // control flow, and the original exception propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void m(zn stateInfo) {
        // Two state handlers share this method. Kind 11 drives the mc0 balancer, which keeps one
        // subchannel in its field d; every other kind drives the Zm0 balancer, which maps
        // addresses to subchannels.
        if (this.kind != 11) {
            Zm0 balancer = (Zm0) this.secondary;
            HashMap hashMap = balancer.d;

            tW subchannel = (tW) this.primary;

            wz address = subchannel.a();
            boolean flag = false;
            // The update counts only if the map entry for this subchannel's address, keyed with
            // d8.b, still holds this exact subchannel. Updates from a subchannel that was replaced
            // or removed are dropped.
            if (hashMap.get(new wz(address.a, d8.b)) == subchannel) {
                flag = true;
            }
            if (flag) {
                yn state = stateInfo.a;
                yn transientFailure = yn.TRANSIENT_FAILURE;
                // Both TRANSIENT_FAILURE and IDLE call H() on the helper before anything else
                // happens.
                if (state == transientFailure || state == yn.IDLE) {
                    balancer.c.H();
                }
                if (stateInfo.a == yn.IDLE) {
                    // An IDLE subchannel gets f() called on it right away.
                    subchannel.f();
                }
                Xm0 subchannelState = Zm0.f(subchannel);
                // A subchannel already recorded as TRANSIENT_FAILURE keeps that state while it
                // reports CONNECTING or IDLE. Any other report replaces it and g() runs. For
                // example, failure followed by CONNECTING keeps the failure, while failure
                // followed by READY records READY.
                if (!((zn) subchannelState.a).a.equals(transientFailure) || (!stateInfo.a.equals(yn.CONNECTING) && !stateInfo.a.equals(yn.IDLE))) {
                    subchannelState.a = stateInfo;
                    balancer.g();
                }

            }
        } else {
            mc0 balancer = (mc0) this.secondary;
            balancer.getClass();
            yn newState = stateInfo.a;
            // SHUTDOWN updates are ignored entirely.
            if (newState != yn.SHUTDOWN) {
                yn transientFailure = yn.TRANSIENT_FAILURE;
                qh helper = balancer.c;
                if (newState == transientFailure || newState == yn.IDLE) {
                    helper.H();
                }
                // While the balancer's last state e is TRANSIENT_FAILURE, a CONNECTING update
                // leaves the current picker in place. An IDLE update calls f() on the stored
                // subchannel d without publishing a new picker.
                if (balancer.e == transientFailure) {
                    if (newState == yn.CONNECTING) {
                        return;
                    }
                    if (newState == yn.IDLE) {
                        tW subchannel = balancer.d;
                        if (subchannel != null) {
                            subchannel.f();
                        }
                        return;
                    }
                }
                To picker;
                // Chooses the picker by ordinal, which depends on the declaration order of yn.
                // Ordinal 0 uses rW.e, 1 a result built from this subchannel, 2 an error result
                // from stateInfo.b, and 3 an lc0 that refers back to the balancer; any other
                // ordinal throws.
                switch (newState.ordinal()) {
                    case 0:
                        picker = new kc0(rW.e);
                        break;
                    case 1:
                        picker = new kc0(rW.b((tW) this.primary, null));
                        break;
                    case 2:
                        picker = new kc0(rW.a(stateInfo.b));
                        break;
                    case 3:
                        picker = new lc0(balancer, (tW) this.primary);
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported state:" + newState);
                }

                // The state is stored before K publishes the picker, so the TRANSIENT_FAILURE
                // check above sees it on the next update.
                balancer.e = newState;
                helper.K(newState, picker);
            }

        }
    }

    /**
     * Kind 10: only secondary is set, and primary stays null until getInstallationFile fills it.
     */
    public DispatchHolder(bE b) {
        this.kind = 10;
        this.secondary = b;
    }

    /**
     * Kind 7: primary gets a new MapRouteState with an empty list and set, the given
     * AnimatorHolder and the static MapRouteState.f. Secondary is a Tr built with 3.
     */
    public DispatchHolder(AnimatorHolder da) {
        this.kind = 7;
        AD0 ad0 = MapRouteState.f;

        MapRouteState fq = new MapRouteState();

        fq.a = new ArrayList();
        fq.c = new HashSet();
        fq.d = da;
        fq.b = ad0;
        this.secondary = new Tr(3);
        this.primary = fq;
    }

    public DispatchHolder(ax0 b, ScheduledFuture c) {
        // Kind 22: the object whose flag and the future that cancel() acts on.
        this.kind = 22;
        this.primary = b;
        CM.j(c, "future");
        this.secondary = c;
    }

    /**
     * Kind 2: keeps the QD and the value its r() returns once at construction, so later changes to
     * r() are not seen through secondary.
     */
    public DispatchHolder(QD b) {
        this.kind = 2;
        this.primary = b;
        this.secondary = b.r();
    }

    public DispatchHolder() {
        // Kind 9: two AtomicLong counters, both starting at zero.
        this.kind = 9;
        this.primary = new AtomicLong();
        this.secondary = new AtomicLong();
    }

    public DispatchHolder(ExecutorService b) {
        // Kind 15: executor in primary and a new v7 in secondary.
        this.kind = 15;
        this.secondary = new v7();
        this.primary = b;
    }

    /**
     * Kind 12: loadLocale reads the preferences file opened here in private mode (0), and c is its
     * fallback locale.
     */
    public DispatchHolder(Context context, Locale c) {
        this.kind = 12;
        Intrinsics.checkParameterIsNotNull(context, "context");

        this.secondary = c;

        this.primary = context.getSharedPreferences("lingver_preference", 0);
    }

    public DispatchHolder(int kind) {
        // Leaves primary and secondary null for the caller to fill.
        this.kind = kind;
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument form.
     */
    public DispatchHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * b3 is neither stored nor read.
     */
    public DispatchHolder(int kind, Object primary, Object secondary, boolean b3) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onComplete() {
        ((R00) this.primary).onComplete();
    }

    @Override
    public void onError(Throwable th) {
        // Kind 4 forwards to primary as R00, kind 16 to secondary as Fs0, and any other kind to
        // primary as Es0.
        int i = this.kind;
        if (i != 4) {
            if (i != 16) {
                ((Es0) this.primary).onError(th);
            } else {
                ((Fs0) this.secondary).onError(th);
            }
        } else {
            ((R00) this.primary).onError(th);
        }
    }

    @Override
    public void onFailure(Te call, IOException e) {
        // Kind 8 passes the IOException and the q80 call to the ff callback; a Throwable from that
        // callback goes to j6.E and is printed, not rethrown. Other kinds report the failure to
        // the xj0 in primary with no response.
        if (this.kind == 8) {
            try {
                ((ff) this.primary).m((q80) this.secondary, e);
                return;
            } catch (Throwable th) {
                j6.E(th);
                th.printStackTrace();
                return;
            }
        }
        Intrinsics.checkNotNullParameter(call, "call");

        ((xj0) this.primary).c(e, null);
    }

    @Override
    public void onResponse(Te call, Ul0 response) {
        if (this.kind != 8) {
            Intrinsics.checkNotNullParameter(call, "call");

            // The xj0's a() receives the response and its exchange before c() yields the streams.
            // An IOException from either reports the failure with the response and closes it, and
            // for a non-null exchange calls a(-1, true, true, null) before returning.
            wA exchange = response.m;
            nN streams;
            try {
                ((xj0) this.primary).a(response, exchange);
                streams = exchange.c();
            } catch (IOException e2) {
                ((xj0) this.primary).c(e2, response);
                sD0.c(response);
                if (exchange != null) {
                    exchange.a(-1L, true, true, null);
                }
                return;
            }
            IM headers = response.f;
            Intrinsics.checkNotNullParameter(headers, "responseHeaders");
            int length = headers.size();
            boolean perMessageDeflate = false;
            boolean clientNoContextTakeover = false;
            boolean serverNoContextTakeover = false;
            boolean unexpectedValues = false;
            Integer clientMaxWindowBits = null;
            Integer serverMaxWindowBits = null;
            // Every Sec-WebSocket-Extensions header is scanned, with names compared through iw0.D.
            // Each comma-separated extension is split into its token and its semicolon-separated
            // parameters.
            for (int i = 0; i < length; i++) {
                if (iw0.D(headers.e(i), "Sec-WebSocket-Extensions")) {
                    String header = headers.h(i);
                    int pos = 0;
                    while (pos < header.length()) {
                        // sD0.g finds the comma that ends this extension, and sD0.e finds the
                        // semicolon that ends its token, searching no further than that comma.
                        int extensionEnd = sD0.g(header, ',', pos, 0, 4);
                        int extensionTokenEnd = sD0.e(header, ';', pos, extensionEnd);
                        String extensionToken = sD0.z(pos, extensionTokenEnd, header);
                        // pos moves past the token's semicolon to the first parameter.
                        pos = extensionTokenEnd + 1;
                        if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                            // A repeated permessage-deflate is flagged but still parsed, and its
                            // parameters then also trip the duplicate checks below.
                            if (perMessageDeflate) {
                                unexpectedValues = true;
                            }
                            // Each parameter has the form name or name=value. For example,
                            // client_max_window_bits="10" gives the name client_max_window_bits
                            // and, after the quotes are stripped, the value 10.
                            while (pos < extensionEnd) {
                                int parameterEnd = sD0.e(header, ';', pos, extensionEnd);
                                int equals = sD0.e(header, '=', pos, parameterEnd);
                                String name = sD0.z(pos, equals, header);
                                String value;
                                if (equals < parameterEnd) {
                                    value = sD0.z(equals + 1, parameterEnd, header);
                                    // strip surrounding quotes from the parameter value
                                    if (value.length() >= 2 && StringsKt.startsWith(value, "\"", false) && iw0.C(value, "\"")) {
                                        value = value.substring(1, value.length() - 1);
                                        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                                    }
                                } else {
                                    value = null;
                                }
                                pos = parameterEnd + 1;
                                // A window-bits parameter needs a value for which hw0.A returns an
                                // Integer. A missing value, a value for which hw0.A returns null,
                                // or a second occurrence sets unexpectedValues.
                                if (name.equalsIgnoreCase("client_max_window_bits")) {
                                    if (clientMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    clientMaxWindowBits = value != null ? hw0.A(value) : null;
                                    if (clientMaxWindowBits == null) {
                                        unexpectedValues = true;
                                    }
                                } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    // Each no_context_takeover flag must appear at most once and
                                    // must carry no value.
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    serverMaxWindowBits = value != null ? hw0.A(value) : null;
                                    if (serverMaxWindowBits == null) {
                                        unexpectedValues = true;
                                    }
                                } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                    if (serverNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    serverNoContextTakeover = true;
                                } else {
                                    // Any other parameter name is unexpected.
                                    unexpectedValues = true;
                                }
                            }
                            perMessageDeflate = true;
                        } else {
                            // Any extension other than permessage-deflate is unexpected.
                            unexpectedValues = true;
                        }
                    }
                }
            }
            // The parsed result is stored on the socket even when the check below rejects it.
            AG0 extensions = new AG0(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
            ((xj0) this.primary).d = extensions;
            validation: {
                // The response is accepted only if nothing was unexpected, client_max_window_bits
                // is absent, and server_max_window_bits is either absent or at least 8 and at most
                // range.b of the TR built from 8 and 15.
                if (!unexpectedValues && clientMaxWindowBits == null) {
                    if (serverMaxWindowBits == null) {
                        break validation;
                    }
                    RR range = new TR(8, 15, 1);
                    int intValue = serverMaxWindowBits;
                    if (8 <= intValue && intValue <= range.b) {
                        break validation;
                    }
                }
                xj0 webSocket = (xj0) this.primary;
                // On rejection, the queue o is cleared while holding the socket's lock, and b() is
                // called with code 1010 and the reason text.
                synchronized (webSocket) {
                    webSocket.o.clear();
                    webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header");
                }
            }
            try {
                // The name passed with the streams joins sD0.g, the text " WebSocket " and h() of
                // field a of the Yk0 in secondary.
                String str = sD0.g + " WebSocket " + ((Yk0) this.secondary).a.h();
                ((xj0) this.primary).d(str, streams);
                xj0 webSocket = (xj0) this.primary;
                // The listener's onOpen runs after d() installs the streams and before e(). An
                // exception from any of these steps is reported through c() with no response.
                webSocket.a.onOpen(webSocket, response);
                ((xj0) this.primary).e();
            } catch (Exception e) {
                ((xj0) this.primary).c(e, null);
            }
        } else {
            // Kind 8 converts the raw response with q80.d. A conversion failure goes to the
            // callback's m and a success to its a. Throwables raised by the callback itself go to
            // j6.E and are printed, not propagated.
            ff b = (ff) this.primary;
            q80 d = ((q80) this.secondary);
            Response converted;
            try {
                converted = d.d(response);
            } catch (Throwable th) {
                j6.E(th);
                try {
                    b.m(d, th);
                    return;
                } catch (Throwable th2) {
                    j6.E(th2);
                    th2.printStackTrace();
                    return;
                }
            }
            try {
                b.a(d, converted);
            } catch (Throwable th4) {
                j6.E(th4);
                th4.printStackTrace();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable jv) {
        ((Es0) this.primary).onSubscribe(jv);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 4 forwards to primary and kind 16 to secondary. Other kinds first pass the value to
        // the consumer in the source's c and emit it downstream only if that returns normally, so
        // a throwing consumer turns the success into onError.
        if (this.kind == 4) {
            ((R00) this.primary).onSuccess(obj);
        } else if (this.kind == 16) {
            ((Fs0) this.secondary).onSuccess(obj);
        } else {
            Ds0 source = (Ds0) this.secondary;
            Es0 downstream = (Es0) this.primary;

            try {
                mo consumer = (mo) source.c;
                consumer.accept(obj);
            } catch (Throwable th) {
                q6.E(th);
                downstream.onError(th);
                return;
            }
            downstream.onSuccess(obj);
        }
    }

    /**
     * Writes the seven fields as JSON to a new temporary file in the files directory, then renames
     * that file onto the installation file. JSONException and IOException are caught and dropped,
     * so the caller is not told when writing or renaming fails.
     */
    public void saveInstallation(s9 s) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", s.a);
            // Status is stored as an enum ordinal, which readInstallation maps back through
            // Ob0.values(), so the enum's declaration order defines what saved files mean.
            object.put("Status", s.b.ordinal());
            object.put("AuthToken", s.c);
            object.put("RefreshToken", s.d);
            object.put("TokenCreationEpochInSecs", s.f);
            object.put("ExpiresInSecs", s.e);
            object.put("FisError", s.g);


            bE app = (bE) this.secondary;
            app.a();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());

            FileOutputStream stream = new FileOutputStream(tempFile);

            stream.write(object.toString().getBytes("UTF-8"));
            stream.close();
            // getInstallationFile builds and caches the path here if nothing has asked for it yet.
            if (!tempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }

    }

    /**
     * Loads the parent and view bounds into the shared uE0 and tests them with the fixed flag set
     * 24579. This is the same a() check that findNextFocus runs with caller-chosen flags.
     */
    public boolean isFocusable(View view) {
        vE0 callback = (vE0) this.primary;
        int parentStart = callback.b();
        int parentEnd = callback.c();
        int childStart = callback.a(view);
        int childEnd = callback.e(view);
        uE0 boundFlags = (uE0) this.secondary;
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        boundFlags.a = 24579;
        return ((uE0) this.secondary).a();
    }

    /**
     * Returns false once the campaign has reached limit for the rule's type, whose cases follow
     * the declaration order of AV. Ordinals 0 and 1 count stored entries, 2 to 6 count entries
     * since a start time through history.e, and 7 and 8 test the counter's g value instead.
     */
    public boolean isUnderCap(yV rule, String str) {
        EtaCountdown history = (EtaCountdown) this.primary;
        Zy0 counter = (Zy0) this.secondary;

        AV type = rule.a;
        int ordinal = type.ordinal();
        int limit = rule.b;
        int period = rule.c;
        switch (ordinal) {
            case 0:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");

                QP store = ((Nv0) history.b).b;
                // With no store, the size of Gy.a is compared instead.
                if ((store != null ? store.b(str) : Gy.a).size() >= limit) {
                    return false;
                }
                return true;
            case 1:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");

                List list = (List) ((LinkedHashMap) history.e).get(str);
                // A campaign with no list in the map counts as 0, so it is under any positive
                // limit.
                if ((list != null ? list.size() : 0) >= limit) {
                    return false;
                }
                return true;
            case 2:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");

                qX clock2 = (qX) history.c;

                clock2.getClass();
                // The window is period seconds long and ends now. With period 60 and limit 3,
                // three entries in the last minute make this return false.
                if (history.e(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - period, str) >= limit) {
                    return false;
                }
                return true;
            case 3:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");
                qX clock3 = (qX) history.c;

                clock3.getClass();
                // Same as case 2 with period in minutes, so period 5 looks back 300 seconds.
                if (history.e(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.MINUTES.toSeconds(period), str) >= limit) {
                    return false;
                }
                return true;
            case 4:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");
                qX clock4 = (qX) history.c;

                clock4.getClass();
                // Same as case 2 with period in hours, so period 2 looks back 7200 seconds.
                if (history.e(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.HOURS.toSeconds(period), str) >= limit) {
                    return false;
                }
                return true;
            case 5:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
                // zeroing them gives local midnight today. Field 6 is DAY_OF_YEAR, so period 0
                // counts from today's midnight and period 1 from yesterday's.
                Calendar instance = Calendar.getInstance((Locale) history.d);
                instance.setTime(new Date());

                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                instance.add(6, -period);
                Date time = instance.getTime();

                if (history.e(TimeUnit.MILLISECONDS.toSeconds(time.getTime()), str) >= limit) {
                    return false;
                }
                return true;
            case 6:
                history.getClass();
                Intrinsics.checkNotNullParameter(str, "campaignId");

                Calendar weekStart = Calendar.getInstance((Locale) history.d);
                weekStart.setTime(new Date());
                weekStart.set(11, 0);
                weekStart.set(12, 0);
                weekStart.set(13, 0);
                weekStart.set(14, 0);
                // Field 7 is DAY_OF_WEEK. With Monday (2) as the first day and today Thursday (5),
                // (5-2+7)%7 moves back 3 days. The +7 keeps the result non-negative: Sunday (1)
                // with Monday first gives (1-2+7)%7 = 6.
                int firstDayOfWeek = weekStart.getFirstDayOfWeek();
                // move back to the first day of the current week
                weekStart.add(6, -((weekStart.get(7) - firstDayOfWeek + 7) % 7));
                // Field 3 is WEEK_OF_YEAR. Periods 0 and 1 both mean the current week, while
                // period 2 moves the start back two whole weeks, covering this week and the two
                // before it.
                if (period > 1) {
                    weekStart.add(3, -period);
                }
                Date time2 = weekStart.getTime();

                if (history.e(TimeUnit.MILLISECONDS.toSeconds(time2.getTime()), str) >= limit) {
                    return false;
                }
                return true;
            case 7:
                // Passes on every limit-th count: with limit 3, g values 0, 3, 6 and 9 return
                // true. limit is the divisor, so it must be nonzero.
                if (counter.g(str) % limit == 0) {
                    return true;
                }
                return false;
            case 8:
                // Passes only when the count equals limit exactly.
                if (counter.g(str) == limit) {
                    return true;
                }
                return false;
            default:
                // Any ordinal past 8 throws.
                throw new NoWhenBranchMatchedException();
        }
    }



    /**
     * Checks rules in list order and stops at the first one that fails. An empty list returns
     * true.
     */
    public boolean isAllUnderCap(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "campaignId");

        boolean result = true;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();

            while (it2.hasNext()) {
                Object next = it2.next();
                yV rule = (yV) next;

                if (!isUnderCap(rule, str)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Prefers the androidx Fragment in the wrapper's b and falls back to the platform Fragment
        // in c. If both are null, nothing is started.
        QD wrapper = (QD) this.primary;
        Fragment b = (Fragment) wrapper.b;

        if (b != null) {
            b.startActivityForResult(intent, requestCode);
        } else {
            android.app.Fragment nativeFragment = (android.app.Fragment) wrapper.c;
            if (nativeFragment != null) {

                nativeFragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * Reads the whole file in 16 KB chunks and parses it. A missing or unreadable file or
     * malformed JSON becomes an empty object, so every field takes its default: null strings, 0
     * for both times and ATTEMPT_MIGRATION for the status.
     */
    public s9 readInstallation() {
        JSONObject json;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];

        try {
            try (FileInputStream input = new FileInputStream(this.getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    // read returns -1 at the end of the stream, and only then is the collected
                    // text parsed.
                    if (read < 0) {
                        json = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }

        String fid = json.optString("Fid", (String) null);
        Ob0 attemptMigration = Ob0.ATTEMPT_MIGRATION;
        int status = json.optInt("Status", attemptMigration.ordinal());
        String authToken = json.optString("AuthToken", (String) null);
        String refreshToken = json.optString("RefreshToken", (String) null);
        long tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);

        String fisError = json.optString("FisError", (String) null);

        int entryConstant = s9.h;
        Rl builder = new Rl();
        builder.f = 0L;
        // The builder first receives defaults, then each is overwritten with the value read from
        // the file.
        builder.B(attemptMigration);
        builder.e = 0L;
        builder.a = fid;
        // A stored ordinal outside the range of Ob0.values() throws
        // ArrayIndexOutOfBoundsException, which this method does not catch.
        builder.B(Ob0.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationEpoch;
        builder.e = expiresIn;
        builder.g = fisError;
        return builder.l();
    }

    /**
     * Rejects an empty name, a null value, and any character at or below 0x1f or at or above 0x7f
     * in either, so tabs and non-ASCII text throw. It then removes every existing header with this
     * name, ignoring case, and appends the new pair; for example, the value " gzip " is stored as
     * gzip.
     */
    public void addHeader(final String str, final String str2) {
        ID0 headers = (ID0) this.secondary;

        if (str.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), str));
            }
        }
        if (str2 == null) {
            throw new IllegalArgumentException("value == null");
        }
        int length2 = str2.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char charAt2 = str2.charAt(i2);
            if (charAt2 <= 31 || charAt2 >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt2), Integer.valueOf(i2), str2));
            }
        }
        ArrayList arrayList = headers.a;
        int i3 = 0;
        // names and values are stored alternately; drop every existing pair with this name
        while (i3 < arrayList.size()) {
            if (str.equalsIgnoreCase((String) arrayList.get(i3))) {
                arrayList.remove(i3);
                arrayList.remove(i3);
                // Stepping back 2 cancels the advance below, so the pair that has shifted into
                // slot i3 is checked as well.
                i3 -= 2;
            }
            i3 += 2;
        }
        // The new pair is added at the end, after all remaining headers.
        arrayList.add(str);
        arrayList.add(str2.trim());
    }

    public ArrayList getTags(String str) {
        // Takes one bound parameter, the work spec id. A null id binds SQL NULL, which the =
        // comparison never matches, so the result is an empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);

        ArrayList tags;

        try {
            tags = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return tags;
    }

    @Override
    public String toString() {
        // Kind 18 prints the queue as a JSON array with head, if present, placed first: head
        // {"a":1} and queue [2,3] give [{"a":1},2,3]. Kind 25 prints both gR bounds, and other
        // kinds use Object.toString.
        switch (this.kind) {
            case 18: {
                JSONArray queue = (JSONArray) this.secondary;
                JSONObject head = (JSONObject) this.primary;
                String result;
                if (head == null) {
                    result = queue.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "{\n        queue.toString()\n    }");
                } else {
                    String headText = String.valueOf(head);
                    String queueText = queue.toString();
                    Intrinsics.checkNotNullExpressionValue(queueText, "queue.toString()");
                    String rest = queueText.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                    result = "[" + headText + "," + rest;
                }
                return result;
            }
            case 25:
                return "Bounds{lower=" + (gR) this.primary + " upper=" + (gR) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public nH0 z(View view, nH0 h) {
        // A new TF0 is built from the four stored values on each call, so changes that p makes to
        // it do not reach the TF0 kept in secondary.
        TF0 padding = new TF0();
        TF0 initial = (TF0) this.secondary;
        padding.a = initial.a;
        padding.b = initial.b;
        padding.c = initial.c;
        padding.d = initial.d;
        return ((SF0) this.primary).p(view, h, padding);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the Throwable passed in is thrown
        // unchanged whatever its type.
        throw (T) thrown;
    }
}
