// Stand-in for the Freshchat SDK (support chat; not served here, not rebuilt): it keeps the configuration, the
// user, its restore id and properties, and records the FAQ and conversation screens asked for instead of
// showing them. Like the SDK, it hands out a new restore id for a user identified without one and announces
// it with the local broadcast com.freshchat.consumer.sdk.UserRestoreIdGenerated.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static Freshchat instance;
    private static final List<Object> shownScreens = new ArrayList<>();

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushRegistrationToken;
    private final List<RemoteMessage> handledMessages = new ArrayList<>();

    private Freshchat(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    /** With no restore id a new one is made and broadcast, as the SDK does once the user exists. */
    public void identifyUser(String externalId, String restoreId) {
        boolean generated = restoreId == null || restoreId.isEmpty();
        user.identify(externalId, generated ? UUID.randomUUID().toString() : restoreId);
        if (generated) {
            // Sent at once, inside identifyUser; the SDK sends it later, after its server has
            // created the user.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED));
        }
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    public String getPushRegistrationToken() {
        return pushRegistrationToken;
    }

    public static void showFAQs(Context context, FaqOptions options) {
        shownScreens.add(options);
    }

    public static void showConversations(Context context) {
        shownScreens.add("conversations");
    }

    /** The FAQ options and "conversations" requests, oldest first. */
    public static List<Object> getShownScreens() {
        return shownScreens;
    }

    /** Freshchat's pushes carry source=freshchat_user in their data. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        // Only records the message; the SDK shows the chat notification for it.
        getInstance(context).handledMessages.add(message);
    }

    public List<RemoteMessage> getHandledMessages() {
        return handledMessages;
    }
}
