/*
 * Counts started activities from the lifecycle callbacks and derives the background flag from that
 * count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app is in the background: no activity of it is started. The application
 * registers it for the activities' lifecycle callbacks.
 */
public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks {
    /**
     * Counts started minus stopped activities. Counting start and stop rather than resume and
     * pause keeps the app in the foreground while one activity replaces another.
     */
    public int startedActivities;
    /**
     * The app counts as background until the first activity starts.
     */
    public boolean isInBackground = true;

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        isInBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is clamped at 0, so a stop without a matching start cannot make it negative.
        // For example, if A starts (1), B starts (2), and then A stops (1), the app stays in the
        // foreground.
        startedActivities = Math.max(0, startedActivities - 1);
        isInBackground = startedActivities == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
