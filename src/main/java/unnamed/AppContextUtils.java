package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.priroza.entities.AppConfiguration;
import com.priroza.entities.auth.AuthRole;

/** Context helpers of the screens: strings, the inflater, the app's role. */
public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** True in the driver app (DriverApplication sets the DRIVER role at start). */
    public static boolean isDriverApp(Context context) {
        return AppConfiguration.INSTANCE.getAppRole() == AuthRole.DRIVER;
    }

    /** True in the driver app's mode, where addresses are shown as the driver needs them. */
    public static boolean isDriverMode(Context context) {
        return isDriverApp(context);
    }

    public static String getQuantityString(Context context, int resId, int count) {
        return context.getResources().getQuantityString(resId, count, count);
    }

    /** True while the system shows the night (dark) theme. */
    public static boolean isDarkMode(Context context) {
        return DimensionUtilsKt.isNightMode(context);
    }

    /** True in the driver app: its screens stay on while the driver works (BaseActivity adds the window flag). */
    public static boolean shouldKeepScreenOn(Context context) {
        return isDriverApp(context);
    }
}
