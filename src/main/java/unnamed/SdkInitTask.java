/*
 * Runs one of three CleverTap start-up jobs, chosen by taskType, against the SDK core held by the
 * ResultHolder. Type 0 runs a task only when a token is cached. Type 1 restores a stored local
 * event detail and the network-info reporting flag. Any other value checks a permission, logs
 * set-up hints, and enables the SDK's Android components and push services. Every branch returns
 * null, so the Callable is run only for its side effects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.clevertap.android.sdk.pushnotification.CTNotificationIntentService;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationReceiver;
import com.clevertap.android.sdk.pushnotification.fcm.FcmPushProvider;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.core.content.ContextCompat;

public final class SdkInitTask implements Callable {
    /**
     * Selects the branch in call: 0 and 1 are handled explicitly, and every other value runs the
     * component set-up branch.
     */
    public final int taskType;
    public final ResultHolder holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskType) {
            case 0:
                ResultHolder resultHolder = this.holder;
                // The task runs only when a token is cached; otherwise this branch does nothing.
                if (resultHolder.core.session.getCachedToken() != null) {
                    resultHolder.core.taskRunner.run();
                }
                return null;
            case 1:
                ResultHolder resultHolder2 = this.holder;
                CleverTapStore cleverTapStore = (CleverTapStore) resultHolder2.core.storeHolder.value;
                CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig) cleverTapStore.config;
                try {
                    // The stored detail is read only when config.r is true.
                    if (cleverTapInstanceConfig.r) {
                        // The preferences file name depends on config.o: when o is false, config.a
                        // is appended after a colon, and when o is true the bare name is used.
                        String str = !cleverTapInstanceConfig.o ? "local_events:" + cleverTapInstanceConfig.a : "local_events";
                        boolean personalized = ((CleverTapInstanceConfig) cleverTapStore.config).o;
                        Context storeContext = (Context) cleverTapStore.context;
                        String detail;
                        // Both branches try the key from eventKey first, but only the true branch
                        // tries the plain event name next.
                        if (personalized) {
                            detail = ImageLoader.getPrefs(storeContext, str).getString(cleverTapStore.eventKey("App Launched"), null);
                            if (detail == null) {
                                // fall back to the unprefixed key
                                detail = ImageLoader.getPrefs(storeContext, str).getString("App Launched", null);
                            }
                        } else {
                            detail = ImageLoader.getPrefs(storeContext, str).getString(cleverTapStore.eventKey("App Launched"), null);
                        }
                        CleverTapStore.storeLocalEventDetail(detail);
                    }
                } catch (Throwable th) {
                    // Any failure while reading is logged and swallowed, so the network-info step
                    // below still runs.
                    cleverTapInstanceConfig.b().getClass();
                    Logger3.errorWithThrowable(cleverTapInstanceConfig.a, "Failed to retrieve local event detail", th);
                }
                SdkSession sdkSession = resultHolder2.core.session;
                Context context = sdkSession.context;
                CleverTapInstanceConfig cleverTapInstanceConfig2 = sdkSession.config;
                // The stored NetworkInfo flag is copied into the session before updateNetworkState
                // is called, in that order.
                boolean z = ImageLoader.getBoolean(context, cleverTapInstanceConfig2, "NetworkInfo");
                Logger3 b = cleverTapInstanceConfig2.b();
                String str2 = "Setting device network info reporting state from storage to " + z;
                String str3 = cleverTapInstanceConfig2.a;
                b.getClass();
                Logger3.debug(str3, str2);
                sdkSession.networkInfoEnabled = z;
                resultHolder2.core.session.updateNetworkState();
                return null;
            default:
                // 1 = permission granted, 2 = missing or not checkable
                char c;
                ResultHolder resultHolder3 = this.holder;
                SdkCore sdkCore = resultHolder3.core;
                SdkSession sdkSession2 = sdkCore.session;
                PushRegistry pushRegistry = sdkCore.pushRegistry;
                Context context2 = resultHolder3.context;
                try {
                    // Any exception thrown by the permission check counts as a missing permission,
                    // so this step can warn but never fails.
                    c = ContextCompat.checkSelfPermission(context2, "android.permission.INTERNET") == 0 ? (char) 1 : (char) 2;
                } catch (Throwable unused) {
                    c = 2;
                }
                if (c == 2) {
                    Logger3.warn("Missing Permission: android.permission.INTERNET");
                }
                Logger3.info("SDK Version Code is " + sdkSession2.getSdkInfo().versionCode);
                // These hints are logged only when the callback is not registered and
                // SessionState.active is false.
                if (!ActivityLifecycleCallback.registered && !SessionState.active) {
                    Logger3.info("Activity Lifecycle Callback not registered. Either set the android:name in your AndroidManifest.xml application tag to com.clevertap.android.sdk.Application, \n or, if you have a custom Application class, call ActivityLifecycleCallback.register(this); before super.onCreate() in your class");
                    // An empty or null application class name produces only a generic message.
                    String str4 = context2.getApplicationInfo().className;
                    if (str4 == null || str4.isEmpty()) {
                        Logger3.info("Unable to determine Application Class");
                    } else if (str4.equals("com.clevertap.android.sdk.Application")) {
                        Logger3.info("AndroidManifest.xml uses the CleverTap Application class, be sure you have properly added the CleverTap Account ID and Token to your AndroidManifest.xml, \nor set them programmatically in the onCreate method of your custom application class prior to calling super.onCreate()");
                    } else {
                        Logger3.info("Application Class is ".concat(str4));
                    }
                }
                // All seven components share a single try block, so the first exception skips
                // every component after it and is only logged.
                try {
                    AppContextUtils.enableReceiver((Application) context2.getApplicationContext(), CTPushNotificationReceiver.class.getName());
                    AppContextUtils.enableService((Application) context2.getApplicationContext(), CTNotificationIntentService.class.getName());
                    AppContextUtils.enableActivity((Application) context2.getApplicationContext(), InAppNotificationActivity.class);
                    AppContextUtils.enableActivity((Application) context2.getApplicationContext(), CTInboxActivity.class);
                    AppContextUtils.enableReceiver((Application) context2.getApplicationContext(), "com.clevertap.android.geofence.CTGeofenceReceiver");
                    AppContextUtils.enableReceiver((Application) context2.getApplicationContext(), "com.clevertap.android.geofence.CTLocationUpdateReceiver");
                    AppContextUtils.enableReceiver((Application) context2.getApplicationContext(), "com.clevertap.android.geofence.CTGeofenceBootReceiver");
                } catch (Exception e) {
                    Logger3.error("Receiver/Service issue : " + e.toString());
                }
                // Push types are first collected from the registered providers and then matched
                // one by one. Duplicate types enable the same service again, and types other than
                // FCM and HPS are skipped.
                ArrayList<PushType> arrayList = new ArrayList<>();
                for (FcmPushProvider provider : (ArrayList<FcmPushProvider>) pushRegistry.providers) {
                    arrayList.add(provider.getPushType());
                }
                for (PushType pushType : arrayList) {
                    if (pushType == PushType.FCM) {
                        try {
                            AppContextUtils.enableService((Application) context2.getApplicationContext(), "com.clevertap.android.sdk.pushnotification.fcm.FcmMessageListenerService");
                        } catch (Exception e2) {
                            Logger3.error("Receiver/Service issue : " + e2.toString());
                        } catch (Error e3) {
                            Logger3.error("FATAL : " + e3.getMessage());
                        }
                    } else if (pushType == PushType.HPS) {
                        try {
                            AppContextUtils.enableService((Application) context2.getApplicationContext(), "com.clevertap.android.hms.CTHmsMessageService");
                        } catch (Exception e4) {
                            Logger3.error("Receiver/Service issue : " + e4.toString());
                        } catch (Error e5) {
                            Logger3.error("FATAL : " + e5.getMessage());
                        }
                    }
                }
                // forContext runs first, and the sender-ID check below then reads the static
                // field, logging only when the field is non-empty.
                SdkConfigHolder.forContext(context2);
                if (!TextUtils.isEmpty(SdkConfigHolder.customFcmSenderId)) {
                    Logger3.info("We have noticed that your app is using a custom FCM Sender ID, this feature will be DISCONTINUED from the next version of the CleverTap Android SDK. With the next release, CleverTap Android SDK will only fetch the token using the google-services.json. Please reach out to CleverTap Support for any questions.");
                }
                return null;
        }
    }

    /**
     * The arguments come in the order holder then type, the reverse of the field order.
     */
    public SdkInitTask(ResultHolder resultHolder, int i) {
        this.taskType = i;
        this.holder = resultHolder;
    }
}
