package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.priroza.core.mvp.BaseApplication;

/**
 * The "draw over other apps" permission's state: the app context it is checked against and the
 * preferences that remember whether it was asked for.
 */
public final class OverlayPermissionManager {
    public final Context context = (Context) BaseApplication.appComponent.contextProvider.get();
    public final SharedPreferences prefs = context.getSharedPreferences("overlay_permission", Context.MODE_PRIVATE);
}
