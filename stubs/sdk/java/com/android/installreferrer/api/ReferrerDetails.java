// Stand-in for Google Play's install referrer details (not served here), see InstallReferrerClient.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String installReferrer;
    private final long clickSeconds, installBeginSeconds;

    /**
     * Built from three values here; Play's ReferrerDetails reads them from a Bundle.
     */
    public ReferrerDetails(String installReferrer, long clickSeconds, long installBeginSeconds) {
        this.installReferrer = installReferrer;
        this.clickSeconds = clickSeconds;
        this.installBeginSeconds = installBeginSeconds;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public long getReferrerClickTimestampSeconds() {
        return clickSeconds;
    }

    public long getInstallBeginTimestampSeconds() {
        return installBeginSeconds;
    }
}
