// Stand-in for the Freshchat SDK's notification settings (support chat; SDK not served here): keeps them.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    private boolean notificationSoundEnabled;
    private int smallIcon;
    private String activityToLaunchOnFinish;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        notificationSoundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int icon) {
        smallIcon = icon;
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        activityToLaunchOnFinish = activityClassName;
        return this;
    }

    public String getActivityToLaunchOnFinish() {
        return activityToLaunchOnFinish;
    }
}
