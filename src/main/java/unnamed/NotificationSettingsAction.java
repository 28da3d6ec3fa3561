/*
 * Function0 whose invoke does one of two things by kind, always returning VoidResult.INSTANCE.
 * Kind 0 opens the system notification settings for the host activity's package and records
 * settingsOpened on the helper. Any other kind, only when the host is an
 * InAppNotificationActivity, resets that activity's resource provider and calls k0 with null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.clevertap.android.sdk.InAppNotificationActivity;
import kotlin.jvm.functions.Function0;

public final class NotificationSettingsAction implements Function0 {

    public final NotificationPermissionHelper owner;
    public final int kind;

    public NotificationSettingsAction(NotificationPermissionHelper repository, int kind) {
        this.kind = kind;
        this.owner = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                NotificationPermissionHelper repository = owner;
                // Fails fast with a NullPointerException if the helper is null.
                repository.getClass();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // The helper's host must be an Activity, or the cast throws.
                Activity activity = (Activity) repository.host;
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                // Starts the settings screen in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Set only after startActivity returns without throwing.
                repository.settingsOpened = true;
                return VoidResult.INSTANCE;
            }

            default: {
                Activity current = (Activity) owner.host;
                // With any other host this branch does nothing.
                if (current instanceof InAppNotificationActivity) {
                    InAppNotificationActivity activity = (InAppNotificationActivity) current;
                    InAppResourceProvider inAppResourceProvider = (InAppResourceProvider) activity.d0.get();
                    InAppResourceProviderImpl providerImpl = (InAppResourceProviderImpl) inAppResourceProvider;
                    providerImpl.reset();
                    activity.k0(null);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
