/*
 * Opens the app on a splash screen that decides where to go next and checks the device before
 * startup. Every activity-result launcher is registered in a field initializer or the constructor,
 * as the Activity Result API requires before the activity starts, and each SplashResultCallback
 * gets a mode number that selects its handling. Routing runs as a delayed task in the presenter
 * and is restarted when the presenter is ready, on restart and when an opened screen returns.
 * onStart starts a Branch session each time, and continueStartup either starts location updates
 * for the presenter or blocks a rooted device.
 */
package com.priroza.driver.app.splash;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.entities.AppConfiguration;
import com.scottyab.rootbeer.RootBeer;

import unnamed.ActivityCallback3;
import unnamed.BranchReferralInitListener;
import unnamed.PermissionStatus;
import unnamed.SplashCallback;
import unnamed.ActivityExtensions;
import unnamed.AlertDialogs;
import unnamed.BlockReason;
import unnamed.BranchLogger;
import unnamed.DialogUtils;
import unnamed.DriverBlockedDialog;
import unnamed.ActivitySplashScreenBinding;
import unnamed.MainThreadTask;
import unnamed.PermissionManager;
import unnamed.Branch;
import unnamed.SplashResultCallback;
import unnamed.PermissionDialogAction;
import unnamed.BasePresenter;
import unnamed.SplashBindingInflater;
import unnamed.InitSessionBuilder;
import unnamed.SplashScreenView;
import unnamed.SplashRouteTask;
import unnamed.SplashScreenPresenter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.priroza.R;

public final class SplashScreenActivity extends BaseActivity<SplashScreenView, SplashScreenPresenter, ActivitySplashScreenBinding> implements SplashScreenView {
    public static final int STABLE = 0;
    public final SplashScreenPresenter presenter = new SplashScreenPresenter();
    /**
     * Modes 0 and 1 handle the answers to the location and background location permission
     * requests.
     */
    public final ActivityResultLauncher locationPermissionLauncher = ActivityExtensions.registerPermissionLauncher(this, new SplashResultCallback(this, 0));
    public final ActivityResultLauncher backgroundLocationPermissionLauncher = ActivityExtensions.registerPermissionLauncher(this, new SplashResultCallback(this, 1));
    public final ActivityResultLauncher resolutionLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final PermissionManager permissionHelper;
    /** The tutorial, registration and independent-driver form return here; routing goes on. */
    public final ActivityResultLauncher tutorialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SplashResultCallback(this, 5)::invoke);
    public final ActivityResultLauncher registerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SplashResultCallback(this, 5)::invoke);
    public final ActivityResultLauncher independentDriverFormLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SplashResultCallback(this, 5)::invoke);

    public SplashScreenActivity() {
        super(SplashBindingInflater.INSTANCE);
        SplashResultCallback callback = new SplashResultCallback(this, 2);
        // Mode 2 receives the result of an IntentSender launched for a resolution; the not-null
        // check guards the registered launcher.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), callback::invoke);
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resolutionLauncher = registerForActivityResult;
        // Mode 3 handles the notification permission answer.
        this.notificationPermissionLauncher = ActivityExtensions.registerPermissionLauncher(this, new SplashResultCallback(this, 3));
        // PermissionManager also gets the raw permission results forwarded from
        // onRequestPermissionsResult.
        this.permissionHelper = new PermissionManager(this, new ActivityCallback3(this, 6));
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        // Routing is scheduled as soon as the presenter is attached.
        onViewReady();
    }

    /**
     * Routes on after a moment: when the splash is made, when it comes back to the front (a
     * screen it opened, such as sign-in, has closed) and when a screen it opened for a result
     * answers.
     */
    public final void onViewReady() {
        SplashScreenPresenter presenter = this.presenter;
        // Any pending routing task is cancelled first, so calls that come close together still
        // lead to a single routing run after the delay.
        MainThreadTask task = presenter.splashTask;
        if (task != null) {
            task.cancel();
        }
        presenter.splashTask = new MainThreadTask(new SplashRouteTask(presenter, 0));
        // The task runs after presenter.retryDelayMillis, and each new call starts that wait over.
        MainThreadTask.schedule(presenter.splashTask, presenter.retryDelayMillis);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results go to permissionHelper after the base class has handled them.
        this.permissionHelper.onRequestPermissionsResult(permissions, grantResults);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Coming back to the front schedules routing again.
        onViewReady();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starts a Branch session on every onStart with the referral listener; setting b to true
        // before init() is required for the listener to apply.
        InitSessionBuilder sessionBuilder = Branch.sessionBuilder(this);
        BranchReferralInitListener listener = new BranchReferralInitListener(16);
        StringBuilder sb = new StringBuilder();
        sb.append("InitSessionBuilder setting BranchReferralInitListener withCallback with ");
        sb.append(listener);
        BranchLogger.verbose(sb.toString());
        sessionBuilder.callback = listener;
        sessionBuilder.b = true;
        sessionBuilder.init();
    }

    public final void continueStartup() {
        // In debug builds the root check is skipped and location starts at once.
        if (AppConfiguration.INSTANCE.getDebug()) {
            // addIfAbsent keeps the presenter from being listed twice when startup runs again.
            this.presenter.getLocationManager().listeners.addIfAbsent(this.presenter);
            this.presenter.getLocationManager().startUpdates();
        } else if (new RootBeer(this).isRooted()) {
            // A rooted device gets the blocked dialog, and location updates are not started.
            showBlockedScreen(BlockReason.ROOTED);
        } else {
            this.presenter.getLocationManager().listeners.addIfAbsent(this.presenter);
            this.presenter.getLocationManager().startUpdates();
        }
    }

    public final void showPermissionDialog() {
        // Shows the location-permission message with settings and exit labels, handled by
        // PermissionDialogAction modes 0 and 1.
        AlertDialogs.show(this, getString(R.string.splash_location_permission_message), null, getString(R.string.splash_location_permission_settings), getString(R.string.splash_location_permission_exit), new PermissionDialogAction(this, 0), new PermissionDialogAction(this, 1), 900);
    }

    public final void showBlockedScreen(BlockReason driverBlockedReason) {
        Intrinsics.checkNotNullParameter(driverBlockedReason, "driverBlockedReason");
        // Throws on a null reason; the dialog is given SplashResultCallback mode 4 as its
        // callback.
        DialogUtils.show(new DriverBlockedDialog(this, driverBlockedReason, new SplashResultCallback(this, 4)));
    }
}
