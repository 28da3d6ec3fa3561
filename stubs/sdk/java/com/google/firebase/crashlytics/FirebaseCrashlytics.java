// Stand-in for Firebase Crashlytics (not served here): keeps the user id it is given and reports nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }

    /**
     * Firebase Crashlytics has no getter for the user id; this stub adds one.
     */
    public String getUserId() {
        return userId;
    }
}
