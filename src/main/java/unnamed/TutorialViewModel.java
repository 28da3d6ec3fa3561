package unnamed;

import com.priroza.core.mvp.BaseApplication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.priroza.eventBus.events.TutorialEvent;
import com.priroza.tutorial.tutorial.TutorialActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the tutorial: the pages and what the driver has been through (TutorialManager);
 * while the screen is shown it answers the pages' buttons (CallbackHandler's kind 24, onPageButton).
 */
public final class TutorialViewModel extends BasePresenter {
    public final TutorialManager tutorial = (TutorialManager) BaseApplication.appComponent.tutorialManagerProvider.get();
    public final CleverTapHelper cleverTapHelper = (CleverTapHelper) BaseApplication.appComponent.cleverTapHelperProvider.get();
    private Disposable subscription;

    @Override
    public void onStart() {
        subscription = EventBus.events.subscribe(this::onPageButton);
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /** CallbackHandler's kind 24: a page's button advances the pager or asks for the page's permission. */
    private void onPageButton(Object obj) {
        Event tutorialEvent = (Event) obj;
        Intrinsics.checkNotNullParameter(tutorialEvent, "event");
        if (tutorialEvent instanceof TutorialEvent.OnClick) {
            int actionOrdinal = ((TutorialEvent.OnClick) tutorialEvent).getAction().ordinal();
            TutorialViewModel tutorialViewModel = this;
            // Action ordinals 0 and 1 both just advance the page. Ordinals 2 to 5 request
            // permissions in turn: location, background location, notifications and
            // overlay.
            if (actionOrdinal == 0) {
                TutorialView tutorialView = (TutorialView) tutorialViewModel.view;
                if (tutorialView != null) {
                    ((TutorialActivity) tutorialView).showNextPage();
                }
            } else if (actionOrdinal == 1) {
                TutorialView secondView = (TutorialView) tutorialViewModel.view;
                if (secondView != null) {
                    ((TutorialActivity) secondView).showNextPage();
                }
            } else if (actionOrdinal == 2) {
                TutorialView locationView = (TutorialView) tutorialViewModel.view;
                if (locationView != null) {
                    TutorialActivity tutorialActivity = (TutorialActivity) locationView;
                    PermissionManager permissionManager = tutorialActivity.permissionHelper;
                    // If fine location is approved the tutorial advances. Otherwise it
                    // requests the permission and stays on the page until the result comes
                    // back.
                    if (permissionManager.checkPermission(permissionManager.fineLocationPermission) == PermissionStatus.APPROVED) {
                        tutorialActivity.showNextPage();
                    } else {
                        String[] permissions = {permissionManager.fineLocationPermission};
                        int requestCode = permissionManager.requestCode;
                        ActivityCompat.requestPermissions(permissionManager.activity, permissions, requestCode);
                    }
                }
            } else if (actionOrdinal == 3) {
                TutorialView backgroundView = (TutorialView) tutorialViewModel.view;
                if (backgroundView != null) {
                    TutorialActivity backgroundActivity = (TutorialActivity) backgroundView;
                    PermissionManager backgroundManager = backgroundActivity.permissionHelper;
                    if (backgroundManager.isBackgroundLocationGranted()) {
                        backgroundActivity.showNextPage();
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        String[] permissions = {backgroundManager.backgroundLocationPermission};
                        int requestCode = backgroundManager.requestCode;
                        ActivityCompat.requestPermissions(backgroundManager.activity, permissions, requestCode);
                    }
                }
            } else if (actionOrdinal == 4) {
                TutorialView notificationView = (TutorialView) tutorialViewModel.view;
                if (notificationView != null) {
                    TutorialActivity notificationActivity = (TutorialActivity) notificationView;
                    int sdkInt = Build.VERSION.SDK_INT;
                    PermissionManager notificationManager = notificationActivity.permissionHelper;
                    PermissionStatus notificationStatus;
                    // Notification permission only exists from API 33
                    if (sdkInt >= 33) {
                        notificationStatus = notificationManager.checkPermission(notificationManager.notificationPermission);
                    } else {
                        // Below API 33 notifications count as approved, so the page
                        // advances without a prompt.
                        notificationStatus = PermissionStatus.APPROVED;
                    }
                    if (notificationStatus == PermissionStatus.APPROVED) {
                        notificationActivity.showNextPage();
                    } else if (sdkInt >= 33) {
                        String[] permissions = {notificationManager.notificationPermission};
                        int requestCode = notificationManager.requestCode;
                        ActivityCompat.requestPermissions(notificationManager.activity, permissions, requestCode);
                    }
                }
            } else if (actionOrdinal == 5) {
                TutorialView overlayView = (TutorialView) tutorialViewModel.view;
                if (overlayView != null) {
                    TutorialActivity overlayActivity = (TutorialActivity) overlayView;
                    PermissionManager overlayManager = overlayActivity.permissionHelper;
                    OverlayPermissionManager overlayPermissionManager = overlayManager.overlayPermissionManager;
                    if (overlayPermissionManager != null) {
                        if (Settings.canDrawOverlays(overlayPermissionManager.context)) {
                            overlayActivity.showNextPage();
                        } else {
                            OverlayPermissionManager settingsOpener = overlayManager.overlayPermissionManager;
                            if (settingsOpener != null) {
                                Context overlayContext = settingsOpener.context;
                                Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                        Uri.fromParts("package", overlayContext.getPackageName(), null));
                                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed
                                // because the manager's stored context may not be an
                                // activity. The flag is added with plus, so if it is
                                // already set the flags are corrupted rather than left
                                // unchanged.
                                overlayIntent.setFlags(overlayIntent.getFlags() + 268435456);
                                // The settings screen opens only if some activity can
                                // handle the intent. Either way, the request is recorded
                                // and the tutorial advances, so the page never waits for
                                // the user to return from settings.
                                if (overlayIntent.resolveActivity(overlayContext.getPackageManager()) != null) {
                                    overlayContext.startActivity(overlayIntent);
                                }
                                // The request is recorded in preferences, which lets other
                                // code know the overlay prompt has been shown.
                                settingsOpener.prefs.edit().putBoolean("overlay_permission_requested", true).apply();
                                overlayActivity.showNextPage();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("overlayPermissionManager");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("overlayPermissionManager");
                        throw null;
                    }
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
