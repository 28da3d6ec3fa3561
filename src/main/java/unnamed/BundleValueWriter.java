/*
 * Writes one value into a JSONObject under a key, using the write strategy chosen by kind at
 * construction.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BundleValueWriter {
    // 0: plain value, 1: string array, anything else: JSONArray (rejected)
    public final int kind;

    public BundleValueWriter(int i) {
        this.kind = i;
    }

    public final void putValue(JSONObject json, String key, Object value) throws JSONException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                json.put(key, value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(key, "key");
                JSONArray array = new JSONArray();
                // value must be a String[] or the cast throws ClassCastException. Each string
                // becomes one array element, in order.
                for (String item : (String[]) value) {
                    array.put(item);
                }
                json.put(key, array);
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                // The key is still null-checked first, so a null key fails that check before the
                // unsupported-type exception is thrown.
                throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
        }
    }
}
