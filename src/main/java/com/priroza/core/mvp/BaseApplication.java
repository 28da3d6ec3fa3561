package com.priroza.core.mvp;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Locale;

import unnamed.ConfigurationCallback;
import unnamed.LV;
import unnamed.LocaleCallback;
import unnamed.MV;
import unnamed.AppComponent;
import unnamed.SessionConfig;
import unnamed.Yq;
import unnamed.lT;
import kotlin.jvm.internal.Intrinsics;

public class BaseApplication extends Application {

    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        // Sets up the app-wide locale manager once and hooks it into activity and configuration callbacks.
        Locale systemLocale = LV.d;
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        lT dispatchHolder = new lT(this, locale);
        // Initialisation may happen only once per process; a second call throws instead of
        // replacing the manager.
        if (LV.e != null) {
            throw new IllegalStateException("Already initialized".toString());
        }
        LV localeManager = new LV(dispatchHolder, new SessionConfig(13));
        registerActivityLifecycleCallbacks(new Yq(new LocaleCallback(localeManager, 4)));
        registerComponentCallbacks(new MV(new ConfigurationCallback(3, localeManager, this)));
        // Applies either the system locale or the stored one, depending on the follow-system
        // preference, before publishing the manager.
        localeManager.a(this, ((SharedPreferences) dispatchHolder.b).getBoolean("follow_system_locale_key", false) ? localeManager.a : dispatchHolder.l());
        LV.e = localeManager;
        registerActivityLifecycleCallbacks(new Yq(0));
        // Locale callbacks are registered before super.onCreate so the first activity already sees
        // them.
        super.onCreate();
    }
}
