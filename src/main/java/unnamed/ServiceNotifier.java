/*
 * Builds notification builders for a service, taking the app context and a background detector
 * from the application component at construction. The constructor also fixes a sound URI for a raw
 * resource and a pending intent that opens the map activity. buildNotification then sets the
 * icons, the category, that intent and default vibrate and lights for a given channel. The
 * background detector and the sound URI are only stored here.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.driver.app.main.MapActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceNotifier {
    public final Context applicationContext;
    public final BackgroundDetector backgroundDetector;
    public final Uri resourceUri;
    public final PendingIntent contentIntent;

    public ServiceNotifier() {
        // Both values come from the static application component's providers, so that component
        // must be set up before this constructor runs.
        this.applicationContext = (Context) BaseApplication.appComponent.contextProvider.get();
        this.backgroundDetector = (BackgroundDetector) BaseApplication.appComponent.backgroundDetectorProvider.get();

        this.resourceUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.active_sound);

        PendingIntent pendingIntent;

        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        int pendingFlags = 201326592;
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        int flag = 603979776;
        // With these flags the map activity at the top of the stack is reused, and activities
        // above it are cleared instead of a new copy being stacked.
        Intent intent = new Intent(getApplicationContext(), MapActivity.class);
        intent.setFlags(flag);
        Intent mapActivityIntent = intent;

        int requestCode = 100;
        // With a fixed request code of 100 and FLAG_UPDATE_CURRENT, repeated constructions update
        // one matching pending intent instead of adding new ones.
        pendingIntent = PendingIntent.getActivity(getApplicationContext(), requestCode, mapActivityIntent, pendingFlags);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "let(...)");

        this.contentIntent = pendingIntent;
    }

    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        // Throws rather than return null, so callers always get a non-null context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context;
    }

    public final NotificationCompat.Builder buildNotification(String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setSmallIcon(R.drawable.ic_notification_density_smaller);
        Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.car);
        // The large icon holds the car bitmap.
        builder.setLargeIcon(bitmap);
        // "service" is the notification category for a running background service.
        builder.setCategory("service");
        builder.setContentIntent(contentIntent);
        // vibrate and lights by default; with the lights the notification light is shown
        builder.setDefaults(6);
        return builder;
    }
}
