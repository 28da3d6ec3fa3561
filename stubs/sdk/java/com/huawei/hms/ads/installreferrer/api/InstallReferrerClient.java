// Stand-in for the Huawei Ads install referrer client (not served here): there is no Huawei service on this
// device, so every connection answers that the feature is not supported.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }

    public static InstallReferrerClient newBuilder(Context context) {
        return new InstallReferrerClient();
    }

    public InstallReferrerClient build() {
        return this;
    }

    public void startConnection(InstallReferrerStateListener listener) {
        // Answers at once on the calling thread; the Huawei client answers only after binding to
        // its service.
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
    }
}
