/*
 * Receives one result per kind and either routes the splash presenter on, asks for the permission
 * again through the dialog, re-enters the splash's ready step, or finishes the activity.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import com.priroza.driver.app.splash.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's result callbacks, by kind: 0 the location permission (granted goes on,
 * refused asks again through the settings dialog), 1 the background-location and 3 the
 * notification permission, 2 the location-settings resolution, 5 a screen opened for a result
 * (tutorial, registration, independent-driver form), all of which route on; 4 the blocked dialog,
 * which closes the app.
 */
public final class SplashResultCallback implements Function1, Function0 {
    public final SplashScreenActivity activity;
    public final int kind;

    public SplashResultCallback(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals also turns a null result into a refusal, and null is what
                // the no-argument invoke passes.
                if (Boolean.TRUE.equals(result)) {
                    activity.presenter.routeNextScreen();
                } else {
                    activity.showPermissionDialog();
                }
                break;
            case 2:
                // Only RESULT_OK counts; a cancelled resolution asks again through the same dialog
                // as a refused permission.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    activity.presenter.routeNextScreen();
                } else {
                    activity.showPermissionDialog();
                }
                break;
            case 4:
                activity.finish();
                break;
            case 5:
                // Through the splash's own step, so that its coming back to the front routes once.
                activity.onViewReady();
                break;
            // Kinds 1 and 3 land here, so those permissions route on whether granted or not.
            default:
                activity.presenter.routeNextScreen();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The no-argument form forwards null; kinds 4, 5 and the default ignore the value.
        return invoke(null);
    }
}
