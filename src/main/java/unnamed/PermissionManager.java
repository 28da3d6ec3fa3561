package unnamed;

import androidx.core.app.ActivityCompat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.permissions.StatusPermission;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import androidx.core.location.LocationManagerCompat;

/**
 * Manages app permissions
 */
public final class PermissionManager {
    public final Activity activity;
    public final Function2 listener;

    public final String backgroundLocationPermission = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public final String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
    public final String cameraPermission = "android.permission.CAMERA";
    public final String notificationPermission = "android.permission.POST_NOTIFICATIONS";
    public final String overlayPermission = "android.permission.OVERLAY";
    public final int requestCode = 123;
    public final OverlayPermissionManager overlayPermissionManager = (OverlayPermissionManager) BaseApplication.appComponent.overlayPermissionManagerProvider.get();


    /**
     * Creates a new instance of [PermissionManager].
     *
     * @param context The context used for permission checks.
     * @param listener The listener function for permission events.
     */
    public PermissionManager(Activity context, Function2 listener) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(listener, "listener");

        this.activity = context;
        this.listener = listener;
    }

    /**
     * Checks the status of a given permission.
     *
     * @param permission The permission to check.
     */
    public final PermissionStatus checkPermission(String permission){
        // Any result other than denied counts as approved; this check never yields BLOCKED.
        return ContextCompat.checkSelfPermission(activity,permission) == PackageManager.PERMISSION_DENIED ? PermissionStatus.DENIED : PermissionStatus.APPROVED;
    }

    /**
     * Shows a dialog directing the user to app settings.
     *
     * @param onOpenSettings Callback to execute when the user selects to open settings.
     * @param onCancel Callback to execute when the user cancels the dialog.
     */
    public final void showSettingsDialog(final Function0 onOpenSettings, final Function0 onCancel) {
        // The message always concerns background location, whichever permission triggered it.
        AlertDialogs.show(activity, activity.getString(R.string.core_common_background_location_permission_not_enabled),null, activity.getString(R.string.core_common_open_settings), activity.getString(android.R.string.cancel),onOpenSettings,onCancel,900);
    }

    /** Whether the device's location services are on. */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /** Asks the user to turn the location services on, in the settings. */
    public final void requestLocationSettings(final Function0 onOpenSettings, final Function0 onCancel) {
        AlertDialogs.show(activity, activity.getString(R.string.core_common_location_services_off),null, activity.getString(R.string.core_common_open_settings), activity.getString(android.R.string.cancel),onOpenSettings,onCancel,900);
    }

    /**
     * Gets the list of required permissions with their granted status.
     */
    public final ArrayList getRequiredPermissions() {
        ArrayList permissions = CollectionsKt.arrayListOf(new StatusPermission(fineLocationPermission,false),new StatusPermission(cameraPermission,false));
        if (Build.VERSION.SDK_INT >= 29) {
            // Background location is a separate runtime permission only from API 29 onward.
            permissions.add(new StatusPermission(backgroundLocationPermission,false));
        }
        Iterator it = permissions.iterator();
        while (it.hasNext()) {
            StatusPermission p = (StatusPermission) it.next();
            PermissionStatus cp =checkPermission(p.getPermission());
            p.setStatus(cp == PermissionStatus.APPROVED);
        }
        // Overlay is added after the check loop because it is not a runtime permission; its status
        // comes from Settings.canDrawOverlays.
        permissions.add(new StatusPermission(overlayPermission,Settings.canDrawOverlays(overlayPermissionManager.context)));
        return permissions;
    }

    /**
     * Checks if background location permission is granted.
     *
     * @return `true` if permission is granted, `false` otherwise.
     */
    public final boolean isBackgroundLocationGranted(){
        PermissionStatus status;
        // Below API 29 background access comes with foreground location, so it counts as approved.
        if (Build.VERSION.SDK_INT >= 29){
            status = checkPermission(backgroundLocationPermission);
        } else {
            status = PermissionStatus.APPROVED;
        }
        return  status == PermissionStatus.APPROVED;
    }

    /** Asks the user for the given permissions; the answer comes to onRequestPermissionsResult. */
    public final void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Handles the result of a permission request.
     *
     * @param permissions The permissions requested.
     * @param grantResults The results of the permission request.
     */
    public final void onRequestPermissionsResult(String[] permissions, int[] grantResults){
        Intrinsics.checkNotNull(permissions, "permissions");
        Intrinsics.checkNotNull(grantResults, "grantResults");

        // Every requested permission gets the same status, computed from all results together.
        for (String permission : permissions) {
            // Granted only when there are results and none of them was denied
            boolean isGranted = false;
            // An empty result array, as when the request is interrupted, counts as not granted.
            if (grantResults.length != 0) {
                isGranted = true;
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        isGranted = false;
                        break;
                    }
                }
            }
            PermissionStatus status;
            if (isGranted) {
                status = PermissionStatus.APPROVED;
            } else {
                // Denied without any rationale to show is reported as BLOCKED, meaning the user
                // must go to settings; if rationale applies to any requested permission, the
                // result becomes DENIED.
                status = PermissionStatus.BLOCKED;
                for (String requested : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity,requested)) {
                        status = PermissionStatus.DENIED;
                        break;
                    }
                }
            }
            // The listener is called once for each requested permission.
            listener.invoke(status,permission);
        }
    }
}
