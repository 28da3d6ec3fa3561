/*
 * Creates a high-importance notification channel whose id and visible name are both the given
 * channel name, as a Callable that returns nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.concurrent.Callable;

/**
 * Creates the app's notification channel (named after the app) for CleverTap's pushes, on the
 * CleverTap instance's executor.
 */
public final class CreateChannelTask implements Callable<Void> {
    public final Context context;
    public final String channelName;
    public final CleverTapAPI cleverTap;

    public CreateChannelTask(Context context, String channelName, CleverTapAPI cleverTap) {
        this.context = context;
        this.channelName = channelName;
        this.cleverTap = cleverTap;
    }

    @Override
    public Void call() {
        // Channels exist only from API 26; on older versions the call does nothing, since
        // notifications there need no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second one.
            manager.createNotificationChannel(new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        return null;
    }
}
