/*
 * Forwards two moments to LocaleManager: each new activity gets the stored locale, and a
 * configuration change re-runs locale selection against the application; all other callbacks do
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

/** Applies the app's locale to each activity as it is created and again on configuration changes. */
public final class LocaleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    public final LocaleManager localeManager;
    public final Application application;

    public LocaleCallbacks(LocaleManager localeManager, Application application) {
        this.localeManager = localeManager;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs from within the activity's super.onCreate, so views it inflates afterwards already
        // read the applied locale.
        localeManager.applyForActivity(activity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Passes the application rather than an activity, so the app-wide resources are updated.
        localeManager.onConfigurationChanged(application, newConfig);
    }

    /**
     * Low memory and the remaining lifecycle events need no locale work.
     */
    @Override
    public void onLowMemory() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
