/*
 * Saves the chosen locale through LocaleStore, makes it the JVM default and pushes it into
 * resource configurations. LocaleCallbacks feeds it new activities and configuration changes, and
 * LanguageClickListener calls setLocale through instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app-wide locale: stores the chosen one and applies it to the application's and each
 * activity's resources, so the app shows its texts in that language.
 */
public final class LocaleManager {
    /** The system's locale when the process started. */
    public static final Locale systemLocale = Locale.getDefault();
    /**
     * Never assigned in this class, so it reads null until something outside sets it.
     */
    public static LocaleManager instance;
    public final LocaleStore store;
    public Locale systemLocaleNow = systemLocale;

    public LocaleManager(LocaleStore store) {
        this.store = store;
    }

    public final void setLocale(Context context, Locale locale) {
        // Stored first, so applyForActivity on later activities reads the new choice.
        store.setLocale(locale);
        Locale.setDefault(locale);
        apply(context, locale);
        Context app = context.getApplicationContext();
        // Skips a second update when the context already is the application.
        if (app != null && app != context) {
            apply(app, locale);
        }
    }

    public final void applyForActivity(Activity activity) {
        apply(activity, store.getLocale());
    }

    /** A configuration change may bring a new system locale; the stored one is applied again. */
    public final void onConfigurationChanged(Context application, Configuration configuration) {
        systemLocaleNow = configuration.getLocales().get(0);
        // When the follow flag is set, setLocale also saves the new system locale as the chosen
        // one.
        boolean follow = store.preferences.getBoolean(LocaleStore.FOLLOW_SYSTEM_LOCALE_KEY, false);
        setLocale(application, follow ? systemLocaleNow : store.getLocale());
    }

    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        // Edits a copy, so the live configuration changes only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Skips the update when the first locale already matches, as with stored ro over resources
        // already in ro.
        if (locale.equals(configuration.getLocales().get(0))) {
            return;
        }
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
