/*
 * Holds app-wide settings behind one INSTANCE. Every getter and setter on that object reads or
 * writes a static field, so a value set from anywhere is seen by all callers in the process until
 * it is set again. Most string settings stay at their initial value until their setter runs. A few
 * start with fixed defaults: the Stripe location code, the currency, the three legal links and the
 * app role. No setter checks or copies its argument, and the @NonNull marks are annotations only,
 * so null is not rejected here.
 */
package com.priroza.entities;

import android.location.Location;

import androidx.annotation.NonNull;

import com.priroza.entities.auth.AuthRole;
import com.priroza.entities.user.Currency;

public final class AppConfiguration {
    /**
     * The private constructor leaves this as the only instance. Because the state lives in
     * statics, even another instance would share it.
     */
    public static final AppConfiguration INSTANCE = new AppConfiguration();

    private AppConfiguration() {
    }

    /**
     * Keeps its initial value until setApiEndpoint runs, so callers reading it earlier get that
     * value rather than an error.
     */
    @NonNull
    private static String apiEndpoint = "";

    @NonNull
    public String getApiEndpoint() {
        return apiEndpoint;
    }

    /**
     * Writes the static field, not an instance field, so the change is visible through INSTANCE to
     * every caller.
     */
    public void setApiEndpoint(@NonNull String apiEndpoint) {
        AppConfiguration.apiEndpoint = apiEndpoint;
    }

    @NonNull
    private static String graphHopperApi = "";

    @NonNull
    public String getGraphHopperApi() {
        return graphHopperApi;
    }

    public void setGraphHopperApi(@NonNull String graphHopperApi) {
        AppConfiguration.graphHopperApi = graphHopperApi;
    }

    @NonNull
    private static String graphHopperUser = "";

    @NonNull
    public String getGraphHopperUser() {
        return graphHopperUser;
    }

    public void setGraphHopperUser(@NonNull String graphHopperUser) {
        AppConfiguration.graphHopperUser = graphHopperUser;
    }

    @NonNull
    private static String graphHopperPassword = "";

    @NonNull
    public String getGraphHopperPassword() {
        return graphHopperPassword;
    }

    public void setGraphHopperPassword(@NonNull String graphHopperPassword) {
        AppConfiguration.graphHopperPassword = graphHopperPassword;
    }

    /**
     * False until setWaaveApp is called, as with any unset static boolean.
     */
    private static boolean isWaaveApp;

    public boolean isWaaveApp() {
        return isWaaveApp;
    }

    public void setWaaveApp(boolean waaveApp) {
        isWaaveApp = waaveApp;
    }

    @NonNull
    private static String wsHostEndpoint = "";

    @NonNull
    public String getWsHostEndpoint() {
        return wsHostEndpoint;
    }

    public void setWsHostEndpoint(@NonNull String wsHostEndpoint) {
        AppConfiguration.wsHostEndpoint = wsHostEndpoint;
    }

    @NonNull
    private static String freshchatAppId = "";

    @NonNull
    public String getFreshchatAppId() {
        return freshchatAppId;
    }

    public void setFreshchatAppId(@NonNull String freshchatAppId) {
        AppConfiguration.freshchatAppId = freshchatAppId;
    }

    @NonNull
    private static String freshchatAppKey = "";

    @NonNull
    public String getFreshchatAppKey() {
        return freshchatAppKey;
    }

    public void setFreshchatAppKey(@NonNull String freshchatAppKey) {
        AppConfiguration.freshchatAppKey = freshchatAppKey;
    }

    @NonNull
    private static String freshchatAppDomain = "";

    @NonNull
    public String getFreshchatAppDomain() {
        return freshchatAppDomain;
    }

    public void setFreshchatAppDomain(@NonNull String freshchatAppDomain) {
        AppConfiguration.freshchatAppDomain = freshchatAppDomain;
    }

    @NonNull
    private static String shareLink = "";

    @NonNull
    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(@NonNull String shareLink) {
        AppConfiguration.shareLink = shareLink;
    }

    @NonNull
    private static String buildVersion = "";

    @NonNull
    public String getBuildVersion() {
        return buildVersion;
    }

    public void setBuildVersion(@NonNull String buildVersion) {
        AppConfiguration.buildVersion = buildVersion;
    }

    @NonNull
    private static String mapboxStyle = "";

    @NonNull
    public String getMapboxStyle() {
        return mapboxStyle;
    }

    public void setMapboxStyle(@NonNull String mapboxStyle) {
        AppConfiguration.mapboxStyle = mapboxStyle;
    }

    /**
     * Starts as a freshly constructed Location. The getter returns the stored object itself, so
     * mutating its fields changes the shared default for every caller.
     */
    @NonNull
    private static Location defaultLocation = new Location("");

    @NonNull
    public Location getDefaultLocation() {
        return defaultLocation;
    }

    public void setDefaultLocation(@NonNull Location defaultLocation) {
        AppConfiguration.defaultLocation = defaultLocation;
    }

    /**
     * Zero until setBuildNumber runs.
     */
    private static int buildNumber;

    public int getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(int buildNumber) {
        AppConfiguration.buildNumber = buildNumber;
    }

    /**
     * Shared in the same way as defaultLocation. setUserLocation swaps the reference, while
     * mutating the returned object changes the stored one in place.
     */
    @NonNull
    private static Location userLocation = new Location("");

    public Location getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(@NonNull Location userLocation) {
        AppConfiguration.userLocation = userLocation;
    }

    @NonNull
    private static String merchantName = "";

    @NonNull
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(@NonNull String merchantName) {
        AppConfiguration.merchantName = merchantName;
    }

    /**
     * Has a non-empty default, which is returned unless setDefaultStripeLocation replaces it.
     */
    @NonNull
    private static String defaultStripeLocation = "US";

    @NonNull
    public String getDefaultStripeLocation() {
        return defaultStripeLocation;
    }

    public void setDefaultStripeLocation(@NonNull String defaultStripeLocation) {
        AppConfiguration.defaultStripeLocation = defaultStripeLocation;
    }

    /**
     * Built once when the class loads. Code that keeps the returned reference, such as the wallet
     * presenter's currency field, does not see a later setDefaultCurrency.
     */
    @NonNull
    private static Currency defaultCurrency = new Currency(-1, "LEI", "lei", "lei");

    @NonNull
    public Currency getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(@NonNull Currency defaultCurrency) {
        AppConfiguration.defaultCurrency = defaultCurrency;
    }

    /**
     * Returned as is until setDefaultTermsAndConditionsLink replaces it. All three legal-link
     * settings start from the same value.
     */
    @NonNull
    private static String defaultTermsAndConditionsLink = "https://google.ro";

    @NonNull
    public String getDefaultTermsAndConditionsLink() {
        return defaultTermsAndConditionsLink;
    }

    public void setDefaultTermsAndConditionsLink(@NonNull String defaultTermsAndConditionsLink) {
        AppConfiguration.defaultTermsAndConditionsLink = defaultTermsAndConditionsLink;
    }

    @NonNull
    private static String defaultDriverTermsAndConditionsLink = "https://google.ro";

    @NonNull
    public String getDefaultDriverTermsAndConditionsLink() {
        return defaultDriverTermsAndConditionsLink;
    }

    public void setDefaultDriverTermsAndConditionsLink(@NonNull String defaultDriverTermsAndConditionsLink) {
        AppConfiguration.defaultDriverTermsAndConditionsLink =
                defaultDriverTermsAndConditionsLink;
    }

    @NonNull
    private static String defaultPrivacyPolicyLink = "https://google.ro";

    @NonNull
    public String getDefaultPrivacyPolicyLink() {
        return defaultPrivacyPolicyLink;
    }

    public void setDefaultPrivacyPolicyLink(@NonNull String defaultPrivacyPolicyLink) {
        AppConfiguration.defaultPrivacyPolicyLink = defaultPrivacyPolicyLink;
    }

    private static AuthRole appRole = AuthRole.CLIENT;

    @NonNull
    public AuthRole getAppRole() {
        return appRole;
    }

    public void setAppRole(@NonNull AuthRole appRole) {
        AppConfiguration.appRole = appRole;
    }

    /**
     * False until setDebug runs. The getter is named getDebug.
     */
    private static boolean debug;

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        AppConfiguration.debug = debug;
    }
}
