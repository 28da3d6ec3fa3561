/*
 * Keeps process-wide sets of deprecated app events and deprecated parameters loaded from app
 * settings, and removes deprecated events from outgoing event lists. loadDeprecatedEvents parses
 * the settings JSON into the static deprecatedEvents set and the deprecatedParams list.
 * filterDeprecatedEvents then drops matching events in place, but only once enabled is true. Both
 * methods return at once when CrashGuard has disabled the class, and they report unexpected
 * throwables to CrashGuard instead of propagating them.
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedEventManager {
    /**
     * Nothing here sets enabled, and filtering does nothing until it is set, even when events have
     * been loaded.
     */
    public static boolean enabled;
    public static final DeprecatedEventManager INSTANCE = new DeprecatedEventManager();
    public static final ArrayList deprecatedParams = new ArrayList();
    public static final HashSet deprecatedEvents = new HashSet();

    /**
     * Changes the caller's list through its iterator, so the list must support removal; for
     * example, [a, b, c] with b deprecated becomes [a, c].
     */
    public static final void filterDeprecatedEvents(List list) {
        if (CrashGuard.isDisabled(DeprecatedEventManager.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(list, "events");
            if (!enabled) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (deprecatedEvents.contains(((AppEvent) it.next()).name)) {
                    it.remove();
                }
            }
        } catch (Throwable throwable) {
            CrashGuard.recordThrowable(DeprecatedEventManager.class, throwable);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
            ToolTipConfig appSettings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false);
            // Missing settings leave the existing sets and lists as they were.
            if (appSettings == null) {
                return;
            }
            String settingsJson = appSettings.deprecatedEventsJson;
            if (settingsJson != null && settingsJson.length() > 0) {
                JSONObject eventsJson = new JSONObject(settingsJson);
                Iterator keys = eventsJson.keys();
                // deprecatedParams is rebuilt on every load, but deprecatedEvents is only added
                // to, so events named in an earlier load stay deprecated.
                deprecatedParams.clear();
                while (keys.hasNext()) {
                    String eventName = (String) keys.next();
                    JSONObject eventJson = eventsJson.getJSONObject(eventName);
                    if (eventJson != null) {
                        // An entry flagged is_deprecated_event removes the whole event; otherwise
                        // only its deprecated_param names are recorded, with an empty list when
                        // that array is absent.
                        if (eventJson.optBoolean("is_deprecated_event")) {
                            HashSet events = deprecatedEvents;
                            Intrinsics.checkNotNullExpressionValue(eventName, "key");
                            events.add(eventName);
                        } else {
                            JSONArray paramsArray = eventJson.optJSONArray("deprecated_param");
                            Intrinsics.checkNotNullExpressionValue(eventName, "key");
                            ArrayList params = new ArrayList();
                            DeprecatedEventConfig deprecatedEventConfig = new DeprecatedEventConfig();
                            deprecatedEventConfig.name = eventName;
                            deprecatedEventConfig.params = params;
                            if (paramsArray != null) {
                                deprecatedEventConfig.params = HashUtils.jsonArrayToList(paramsArray);
                            }
                            deprecatedParams.add(deprecatedEventConfig);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            // Only non-Exception throwables reach this point; JSON errors are caught by the
            // Exception clause above, which can leave a partly applied load.
            CrashGuard.recordThrowable(this, throwable);
        }
    }
}
