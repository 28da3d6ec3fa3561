/*
 * Returns null for a null object or one without templateName; otherwise wraps the templateName
 * string in a CustomTemplateInAppData. Only that one key is read; the rest of the object is
 * ignored.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateInAppData;

import org.json.JSONObject;

/**
 * Reads an in-app message's custom template data (CallbackHandler's kind 6; an SDK internal that
 * the served 6.0.0 does not hold): the template's name, or null when the message names none.
 */
public final class TemplateDataParser {
    private TemplateDataParser() {
    }

    public static CustomTemplateInAppData fromJson(JSONObject json) {
        if (json == null || !json.has("templateName")) {
            return null;
        }
        return new CustomTemplateInAppData(json.optString("templateName", null));
    }
}
