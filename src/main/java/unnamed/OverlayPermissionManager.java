/*
 * Holds the application context taken from the app component and a preferences file named
 * "session", which callers use for the overlay permission's checks and records.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.priroza.core.mvp.BaseApplication;

/**
 * The draw-over-other-apps permission: the context its checks and its settings screen use, and the
 * preferences where the tutorial records that the permission was asked for.
 */
public final class OverlayPermissionManager {
    public final Context context;
    public final SharedPreferences prefs;

    public OverlayPermissionManager() {
        this.context = (Context) BaseApplication.appComponent.contextProvider.get();
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }
}
