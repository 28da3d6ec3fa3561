/*
 * Exposes one constant, the string form of PushType.FCM, computed when the interface is
 * initialized.
 */
package unnamed;

import com.clevertap.android.sdk.pushnotification.PushConstants.PushType;

public interface PushProviderIds {

    String pushProvider = PushType.FCM.toString();
}
