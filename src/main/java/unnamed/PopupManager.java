/*
 * Gathers the application context, the overlay permission manager and the background detector from
 * the app component, and holds the current order popup and arriving popup.
 */
package unnamed;

import android.content.Context;

import com.priroza.core.mvp.BaseApplication;

/**
 * The popups the map screen shows over other apps while it is in the background: the order offer
 * and the arriving-at-destination notice, with what decides whether they may show.
 */
public final class PopupManager {
    public final Context applicationContext;
    public final OverlayPermissionManager overlayPermissionManager;
    public final BackgroundDetector backgroundDetector;
    public OrderOverlayPopup orderPopup;
    public ArrivingAtDestinationPopup arrivingPopup;

    public PopupManager() {
        this.applicationContext = (Context) BaseApplication.appComponent.contextProvider.get();
        this.overlayPermissionManager = (OverlayPermissionManager) BaseApplication.appComponent.overlayPermissionManagerProvider.get();
        this.backgroundDetector = (BackgroundDetector) BaseApplication.appComponent.backgroundDetectorProvider.get();
    }

    /** Takes down the order popup, once its offer is gone. */
    public final void releaseDelegate() {
        // The field is read into a local so the null check and the release act on the same popup.
        // Clearing the field afterwards makes a second call do nothing.
        OrderOverlayPopup popup = this.orderPopup;
        if (popup != null) {
            popup.release(applicationContext);
            this.orderPopup = null;
        }
    }
}
