/*
 * Creates the device session and the session store for one device and account, each only if
 * DeviceState still lacks it. Each object created is stored on the shared state and added to the
 * items list of the holder's registry tracker. Run as a Callable, it always returns null, so its
 * only effect is these changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSessionInitializer implements Callable {
    public final ResultHolder holder;
    public final DeviceState state;
    public final SessionHelper helper;
    public final PickupCountdown store;
    public final String deviceId;
    public final String accountId;
    public final SessionConfig config;

    public DeviceSessionInitializer(ResultHolder holder, DeviceState state, SessionHelper helper, PickupCountdown store, String deviceId, String accountId, SessionConfig config) {
        this.holder = holder;
        this.state = state;
        this.helper = helper;
        this.store = store;
        this.deviceId = deviceId;
        this.accountId = accountId;
        this.config = config;
    }

    @Override
    public final Object call() throws JSONException {
        ResultHolder holder = this.holder;
        holder.getClass();
        DeviceState state = this.state;
        DeviceSession session = state.session;
        SessionHelper helper = this.helper;
        String deviceId = this.deviceId;
        String accountId = this.accountId;
        Context context = holder.context;
        // A new session is built only when none exists yet. config.prepare runs after the session
        // is created and before it is added to the tracker.
        if (session == null) {
            helper.getClass();
            DeviceSession deviceSession = state.session = SessionHelper.createSession(context, store, deviceId, accountId);
            config.prepare();
            ((List) holder.registry.tracker.items).add(deviceSession);
        }
        if (state.sessionStore == null) {
            helper.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            // The store is opened under a key built from the device id and the account id.
            String key = SessionHelper.buildKey(2, deviceId, accountId);
            SessionStore sessionStore = state.sessionStore = new SessionStore(SessionHelper.openStore(context, key));
            ((List) holder.registry.tracker.items).add(sessionStore);
        }
        return null;
    }
}
