// Stand-in for the Huawei Ads install referrer listener (not served here): told how the connection went.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    default void onInstallReferrerSetupFinished(int responseCode) {
    }

    default void onInstallReferrerServiceDisconnected() {
    }
}
