// Stand-in for Google Play's install referrer client (not served here; the served CleverTap SDK asks it where
// the app was installed from): there is no Play Store service on this device, so every connection answers
// that the feature is not supported.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
            };
        }
    }

    public void startConnection(InstallReferrerStateListener listener) {
        // The listener is called at once, inside this call; Play's client answers later, after
        // binding to the Play Store service.
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    /** Never reached: no connection is made. */
    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to the install referrer service");
    }
}
