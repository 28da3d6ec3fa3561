/*
 * Routes incoming push messages to the CleverTap handler, to Freshchat or to default Firebase
 * handling, and passes each new registration token to Freshchat.
 */
package com.priroza.core.util;

import android.os.Bundle;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Set;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");

        // Stays false when the message has no data or when the CleverTap check throws.
        boolean isSdkNotification = false;
        Map data = remoteMessage.getData();
        try {
            Intrinsics.checkNotNull(data);
            if (!data.isEmpty()) {
                Bundle bundle = new Bundle();
                // Copies the string payload into a Bundle, because CleverTap's check reads a
                // Bundle rather than a Map.
                for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                isSdkNotification = CleverTapAPI.getNotificationInfo(bundle).fromCleverTap;
            }
        } catch (Throwable unused) {
        }
        // CleverTap is tested first, then Freshchat, and anything else goes to the superclass.
        if (isSdkNotification) {
            new CTFcmMessageHandler().createNotification(this, remoteMessage);
        } else if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
        } else {
            super.onMessageReceived(remoteMessage);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        // Passes the new token to Freshchat so its pushes can reach this device.
        Freshchat.getInstance(this).setPushRegistrationToken(token);
    }
}
