/*
 * Singleton whose load rebuilds a static map from each event binding's "key" to a HashSet built
 * from its "value" array. The bindings come from app settings queried with the Facebook
 * application ID; when none are returned, the existing map is kept. Failures while parsing are
 * ignored, and other throwables go to CrashGuard.
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventBindingsCache
{
    public static boolean enabled;

    public static final EventBindingsCache INSTANCE;
    /**
     * Shared static state, replaced by a new map on each load rather than cleared, so holders of
     * the old map keep their copy.
     */
    public static HashMap valuesByKey = new HashMap();

    public final void load()
    {
        // Does nothing while CrashGuard reports this instance as crashing.
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
            String applicationId = FacebookSdk.getApplicationId();
            ToolTipConfig fetchedAppSettings = AppSettingsManager.querySettings(applicationId, false);
            // Without settings the previous map stays in place.
            if (fetchedAppSettings == null) {
                return;
            }
            try {
                // Reset before parsing; if parsing fails partway, the map keeps only the entries
                // added before the failure.
                valuesByKey = new HashMap();
                JSONArray eventBindings = fetchedAppSettings.eventBindings;
                if (eventBindings != null && eventBindings.length() != 0) {
                    int length = eventBindings.length();
                    if (length > 0) {
                        int count = 0;
                        // count is the current index and i the next one; for 2 bindings, indices 0
                        // and 1 are read, then i reaches 2 and load returns.
                        while (true) {
                            int i = count + 1;
                            JSONObject jsonObject = eventBindings.getJSONObject(count);
                            boolean hasKey = jsonObject.has("key");
                            boolean hasValue = jsonObject.has("value");
                            // Entries lacking either "key" or "value" are skipped rather than
                            // failing the load.
                            if (hasKey && hasValue) {
                                String key = jsonObject.getString("key");
                                JSONArray values = jsonObject.getJSONArray("value");
                                if (key != null) {
                                    HashSet set = HashUtils.toHashSet(
                                            values
                                    );
                                    if (set != null) {
                                        // A repeated key replaces the set stored for the earlier
                                        // entry.
                                        EventBindingsCache.valuesByKey.put(key, set);
                                    }
                                }
                            }
                            if (i >= length) {
                                return;
                            }
                            count = i;
                        }
                    }
                }
            } catch (Exception e) {
                // malformed settings are ignored
            }
        } catch (Throwable e) {
            // Handing the throwable to CrashGuard keeps the failure from propagating to the
            // caller.
            CrashGuard.handleThrowable(this, e);
        }
    }

    static {
        INSTANCE = new EventBindingsCache();
    }
}
