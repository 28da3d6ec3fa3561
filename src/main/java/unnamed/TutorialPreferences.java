/*
 * Persists which tutorial pages were dismissed, as a JSON array string in the private "tutorial"
 * preferences file. The array is read once in the constructor into dismissedPages and rewritten
 * after each new dismissal.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.priroza.entities.tutorial.TutorialAction;

/** The tutorial pages the driver has been through, kept by their action's name. */
public final class TutorialPreferences {
    public static final String DISMISSED_PAGES_KEY = "dismissed_pages";
    public final SharedPreferences preferences;
    /** The names of the dismissed pages' actions, as JSON strings. */
    public final JsonArray dismissedPages;

    public TutorialPreferences(Context context) {
        this.preferences = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
        String stored = preferences.getString(DISMISSED_PAGES_KEY, null);
        // A missing value starts an empty array. A stored value that is malformed or not a JSON
        // array makes Gson throw here.
        this.dismissedPages = stored == null ? new JsonArray() : JsonParser.parseString(stored).getAsJsonArray();
    }

    /** Keeps the page of this action as dismissed: the tutorial does not show it again. */
    public final void dismiss(TutorialAction action) {
        JsonPrimitive name = new JsonPrimitive(action.name());
        // A repeated dismissal is ignored and causes no write, because JsonArray.contains compares
        // elements by value.
        if (!dismissedPages.contains(name)) {
            dismissedPages.add(name);
            // apply saves in the background, while the in-memory array is already updated, so
            // later reads of dismissedPages see the change at once.
            preferences.edit().putString(DISMISSED_PAGES_KEY, dismissedPages.toString()).apply();
        }
    }
}
