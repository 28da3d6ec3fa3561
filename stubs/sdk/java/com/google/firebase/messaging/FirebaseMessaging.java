// Stand-in for Firebase Cloud Messaging's entry point (not served here): no push transport; it keeps the
// registration token the messaging service was given.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Fails until onNewToken has run; Firebase fetches a token itself instead.
        return token != null ? Tasks.forResult(token) : Tasks.forException(new IllegalStateException("no push token"));
    }
}
