/*
 * Handles one settings prompt button: kind 2 opens a settings screen first, and every kind then
 * finishes the splash activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.priroza.driver.app.splash.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the splash screen's settings prompts (background location not allowed, location
 * services off): kind 2 opens the settings that fix it, kind 3 leaves the app.
 */
public final class SplashCallback implements Function0 {
    public final SplashScreenActivity activity;
    public final int kind;

    public SplashCallback(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // With location on, this package's app details page opens; with it off, the location
            // source settings open.
            Intent intent = activity.permissionHelper.isLocationEnabled()
                    ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))
                    : new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivity(intent);
        }
        // Runs for kind 2 as well, so the splash is closed even after settings are opened.
        activity.finish();
        return Unit.INSTANCE;
    }
}
