/*
 * Wraps a private preferences file that keeps the language tag under one key and a follow-system
 * flag under another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Keeps the app's chosen locale and whether the app follows the system locale in its own
 * preferences; the default locale stands until one is chosen.
 */
public final class LocaleStore {
    public static final String LANGUAGE_KEY = "language_key";
    public static final String FOLLOW_SYSTEM_LOCALE_KEY = "follow_system_locale_key";
    public final SharedPreferences preferences;
    public final Locale defaultLocale;

    public LocaleStore(Context context, Locale defaultLocale) {
        this.preferences = context.getSharedPreferences("locale_preferences", Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    public final Locale getLocale() {
        String tag = preferences.getString(LANGUAGE_KEY, null);
        // With no saved tag the default is returned; a saved tag is parsed back, so "ro" becomes a
        // Locale with language ro.
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public final void setLocale(Locale locale) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getLocale sees the change right away.
        preferences.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply();
    }
}
