/*
 * Runs one of the dialog's two buttons by kind; both end by finishing the splash activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.priroza.driver.app.splash.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the splash screen's location-permission dialog: kind 0 opens the app's settings,
 * where the permission can be granted, kind 1 leaves the app.
 */
public final class PermissionDialogAction implements Function0 {
    public final SplashScreenActivity activity;
    public final int kind;

    public PermissionDialogAction(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The package URI opens this app's own details page in system settings, where the
            // permission can be switched on.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        // Reached for both kinds, so the splash closes after opening settings as well as on
        // leaving.
        activity.finish();
        return Unit.INSTANCE;
    }
}
