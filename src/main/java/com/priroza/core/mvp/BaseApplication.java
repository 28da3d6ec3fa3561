/*
 * Application that builds the locale manager, registers it for activity and configuration
 * callbacks and applies the chosen locale before super.onCreate. appComponent is a static slot
 * read by other classes here; this class does not assign it.
 */
package com.priroza.core.mvp;

import android.app.Application;

import java.util.Locale;

import unnamed.AppComponent;
import unnamed.LocaleCallbacks;
import unnamed.LocaleManager;
import unnamed.LocaleStore;

import kotlin.jvm.internal.Intrinsics;

public class BaseApplication extends Application {

    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        // Sets up the app-wide locale manager once and hooks it into activity and configuration callbacks.
        Locale systemLocale = LocaleManager.systemLocale;
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        LocaleStore dispatchHolder = new LocaleStore(this, locale);
        if (LocaleManager.instance != null) {
            // A second initialization in one process fails here, since the singleton is set only
            // after setup completes.
            throw new IllegalStateException("Already initialized".toString());
        }
        LocaleManager localeManager = new LocaleManager(dispatchHolder);
        LocaleCallbacks localeCallbacks = new LocaleCallbacks(localeManager, this);
        registerActivityLifecycleCallbacks(localeCallbacks);
        registerComponentCallbacks(localeCallbacks);
        // With follow_system_locale_key true, the current system locale is used; otherwise,
        // including when the key is absent, the stored locale is used.
        localeManager.setLocale(this, dispatchHolder.preferences.getBoolean("follow_system_locale_key", false) ? localeManager.systemLocaleNow : dispatchHolder.getLocale());
        LocaleManager.instance = localeManager;
        super.onCreate();
    }
}
