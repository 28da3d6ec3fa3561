package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.priroza.core.mvp.BaseApplication;

/** Sends the app's analytics events to CleverTap (no client without a CleverTap account set up). */
public final class CleverTapHelper {
    public final Context appContext;
    public final CleverTapAPI client;

    public CleverTapHelper() {
        this.appContext = (Context) BaseApplication.appComponent.contextProvider.get();
        this.client = CleverTapAPI.getDefaultInstance(appContext);
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Records the screen the driver is on. */
    public final void trackScreen(Screen screen) {
        if (client != null) {
            client.recordScreen(screen.toString());
        }
    }

    public final void track(ResultConverter event) {
        if (client != null) {
            client.pushEvent(event.getEvent(), event.convert());
        }
    }
}
