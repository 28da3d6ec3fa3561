package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/** The tutorial pages the driver has been through, kept by their action's name. */
public final class TutorialPreferences {
    public static final String DISMISSED_PAGES_KEY = "dismissed_pages";
    public final SharedPreferences preferences;
    /** The names of the dismissed pages' actions, as JSON strings. */
    public final JsonArray dismissedPages;

    public TutorialPreferences(Context context) {
        this.preferences = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
        String stored = preferences.getString(DISMISSED_PAGES_KEY, null);
        this.dismissedPages = stored == null ? new JsonArray() : JsonParser.parseString(stored).getAsJsonArray();
    }
}
