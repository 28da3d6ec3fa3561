// Stand-in for Google Play's install referrer listener (not served here), see InstallReferrerClient.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
