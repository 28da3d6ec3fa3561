// Stand-in for Firebase Cloud Messaging's service base class (not served here): no push transport; the app's
// service receives whatever message or token is handed to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Keeps the token, as FirebaseMessaging.getInstance().getToken() hands it out. */
    public void onNewToken(String token) {
        FirebaseMessaging.getInstance().token = token;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
