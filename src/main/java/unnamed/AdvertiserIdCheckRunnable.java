/*
 * Refreshes the stored codeless-setup toggle from the Graph API on a background thread. It does
 * nothing unless advertiser ID collection is enabled and the app's queried settings report
 * codeless events enabled. It then reads the device's advertising identifiers, and if an
 * advertiser ID exists it asks the app node for auto_event_setup_enabled. It saves the answer into
 * UserSettingsManager.codelessSetup, stamped with the time given at construction. It then clears
 * UserSettingsManager.fetchingCodelessStatus so another check can start; a throwable skips that
 * reset and goes to CrashGuard.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookSdk;

import org.json.JSONObject;

public final class AdvertiserIdCheckRunnable implements Runnable
{
    /**
     * Time written into the saved setting; it is fixed at construction, not taken when the task
     * runs.
     */
    public final long timestamp;
    
    public AdvertiserIdCheckRunnable(final long timestamp) {
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        final long timestamp = this.timestamp;
        // When CrashGuard already marks UserSettingsManager as crashing, the whole body is
        // skipped, including the flag reset below.
        if (!CrashGuard.isObjectCrashing(UserSettingsManager.class)) {
            try {
                if (UserSettingsManager.advertiserIdCollection.isEnabled()) {
                    final AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                    int n;
                    final ToolTipConfig settings = AppSettingsManager.querySettings(FacebookSdk.getApplicationId(), false);
                    if (settings != null) {
                        n = (settings.codelessEventsEnabled ? 1 : 0);
                    }
                    else {
                        // Missing settings count as codeless events disabled, so no request is
                        // made.
                        n = 0;
                    }
                    if (n != 0) {
                        final AdvertisingIdentifiers identifiers = RxErrorHandler.getAdvertisingIdentifiers(FacebookSdk.getApplicationContext());
                        String advertiserId;
                        if (identifiers != null && identifiers.getAdvertiserId() != null) {
                            advertiserId = identifiers.getAdvertiserId();
                        }
                        else {
                            // No identifiers, or identifiers without an ID, leave this null, which
                            // skips the request.
                            advertiserId = null;
                        }
                        if (advertiserId != null) {
                            // Ask the Graph API whether automatic event setup is enabled for this app
                            final Bundle bundle = new Bundle();
                            bundle.putString("advertiser_id", advertiserId);
                            bundle.putString("fields", "auto_event_setup_enabled");
                            final String tag = GraphApiRequest.TAG;
                            final GraphApiRequest request = GraphRequestFactory.newPathRequest(null, "app", null);
                            request.parameters = bundle;
                            final JSONObject json = request.executeAndWait().jsonObject;
                            if (json != null) {
                                final ToggleState setting = UserSettingsManager.codelessSetup;
                                // A response without the field stores false, overwriting any
                                // earlier value.
                                setting.override = json.optBoolean("auto_event_setup_enabled", false);
                                setting.timestamp = timestamp;
                                UserSettingsManager.settingsStore.save(setting);
                            }
                        }
                    }
                }
                // Reached on every path that does not throw, including every skipped check, so the
                // fetch flag is cleared whenever run returns normally.
                UserSettingsManager.fetchingCodelessStatus.set(false);
            }
            catch (Throwable t) {
                CrashGuard.handleThrowable(UserSettingsManager.class, t);
            }
        }
    }
}
