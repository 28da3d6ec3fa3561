/*
 * Wraps the default CleverTap client, built from the application context at construction. Screens
 * and events are sent only when that client exists, and each event sets the user's current
 * location first. As the inbox listener, it shows the inbox as soon as the inbox reports it has
 * initialized.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CleverTapAPI;
import com.priroza.core.mvp.BaseApplication;

/**
 * Sends the app's analytics events and screen views to CleverTap and opens its app inbox (no
 * client without a CleverTap account set up). The drawer's inbox entry registers this helper as
 * the inbox listener and initializes the inbox; once initialized, the inbox is shown.
 */
public final class CleverTapHelper implements CTInboxListener {
    public final Context appContext;
    public final CleverTapAPI client;

    public CleverTapHelper() {
        this.appContext = (Context) BaseApplication.appComponent.contextProvider.get();
        // This may be null, which is why each tracking call checks it.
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
            // Set before the push, so the event is recorded with the latest known location.
            client.setLocation(com.priroza.entities.AppConfiguration.INSTANCE.getUserLocation());
            client.pushEvent(event.getEvent(), event.convert());
        }
    }

    /** Records a screen view under the screen's name. */
    public final void recordScreen(Screen screen) {
        if (client != null) {
            client.recordScreen(screen.toString());
        }
    }

    @Override
    public final void inboxDidInitialize() {
        client.showAppInbox();
    }

    @Override
    public final void inboxMessagesDidUpdate() {
    }
}
