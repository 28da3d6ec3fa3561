/*
 * Starts the driver app: it sets log levels for the analytics and deep-link SDKs, fills the shared
 * AppConfiguration singleton with endpoints, keys, build data and the DRIVER role, then builds the
 * AppComponent by hand and publishes it as BaseApplication.appComponent. Six services are pulled
 * from that component into the fields below and set up in a fixed order. The logger is configured
 * first so the HTTP and connectivity hooks can write to it. The connection monitor is registered
 * before the web socket service is given it. Time sync starts in the background, and the
 * background detector is hooked into activity lifecycle callbacks last.
 */
package com.priroza.driver.app;

import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.priroza.core.helpers.FreshchatHelper;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.auth.AuthRole;
import com.priroza.entities.log.DeviceInfo;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.network.core.Interceptors;
import com.priroza.network.dagger.NetworkModule;
import com.priroza.network.dagger.NetworkModule_ProvideAddressServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideAppServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideAuthServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideConnectivityMonitorFactory;
import com.priroza.network.dagger.NetworkModule_ProvideFastListServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideGeoServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideHistoryServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideQuestsServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideRatingServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideRoutingServiceFactory;
import com.priroza.network.dagger.NetworkModule_ProvideWebSocketServiceFactory;
import com.priroza.network.webSocketService.WebSocketService;

import unnamed.ActivityCallback3;
import unnamed.AppComponent;
import unnamed.FastListPresenter;
import unnamed.PopupManager;
import unnamed.AppModule;
import unnamed.AppModuleBindingProvider;
import unnamed.AppModuleProvider;
import unnamed.BackgroundDetector;
import unnamed.BranchLogLevel;
import unnamed.BranchLogger;
import unnamed.ConfigModule;
import unnamed.Currencies;
import unnamed.Database;
import unnamed.DateFormatter;
import unnamed.DeepLinkSdk;
import unnamed.DefaultLocations;
import unnamed.IndexedProvider;
import unnamed.KeyedProvider;
import unnamed.LaunchContext;
import unnamed.LocalModule;
import unnamed.LocalProvider;
import unnamed.ManagerModule;
import unnamed.RepositoryModule;
import unnamed.SingleProvider;
import unnamed.SwitchProvider;
import unnamed.TrueTimeImpl;
import unnamed.TrueTimeStartTask;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each field is null until onCreate fills it from the component. Every use below first checks for
 * null and throws UninitializedPropertyAccessException instead of continuing with a missing
 * service.
 */
public final class DriverApplication extends BaseApplication {
    public static int defaultValue;
    public ConnectionMonitor connectionMonitor;
    public WebSocketService webSocketService;
    public FreshchatHelper freshchatHelper;
    public BackgroundDetector backgroundDetector;
    public Database logger;
    public DateFormatter dateFormatter;

    @Override
    public final void onCreate() {
        // ActivityLifecycleCallback.register runs before anything else, so it is in place before super.onCreate and
        // before the component is wired below.
        ActivityLifecycleCallback.register(this);
        // The debug flag is read here, before super.onCreate and before the flag is changed below,
        // so the CleverTap level follows the value AppConfiguration holds at process start.
        CleverTapAPI.LogLevel logLevel = AppConfiguration.INSTANCE.getDebug() ? CleverTapAPI.LogLevel.DEBUG : CleverTapAPI.LogLevel.OFF;
        int previousLogLevel = CleverTapAPI.getDebugLevel();
        CleverTapAPI.setDebugLevel(logLevel.intValue());

        super.onCreate();

        // Debug is switched off after the CleverTap level has been picked from the earlier value.
        // The deep-link logging check further down reads the flag again, after this call.
        AppConfiguration.INSTANCE.setDebug(false);
        // The setting priroza.backend (host:port) points the app at another backend, e.g. the
        // stand-in of stubs/server
        String backend = System.getProperty("priroza.backend");
        // When the property is unset, each endpoint falls back to its own default host. When it is
        // set, one host:port serves the API, routing and web socket endpoints alike.
        AppConfiguration.INSTANCE.setApiEndpoint(backend != null ? backend : "api.service.example");
        AppConfiguration.INSTANCE.setGraphHopperApi(backend != null ? backend : "routing.service.example");
        AppConfiguration.INSTANCE.setGraphHopperUser("GRAPHHOPPER_USER");
        AppConfiguration.INSTANCE.setGraphHopperPassword("GRAPHHOPPER_PASSWORD");
        AppConfiguration.INSTANCE.setWsHostEndpoint(backend != null ? backend : "ws.service.example");
        AppConfiguration.INSTANCE.setFreshchatAppId("FRESHCHAT_APP_ID");
        AppConfiguration.INSTANCE.setFreshchatAppKey("FRESHCHAT_APP_KEY");
        AppConfiguration.INSTANCE.setFreshchatAppDomain("msdk.eu.freshchat.com");
        // The build number and version here are repeated as literals in the DeviceInfo given to
        // the logger below, so a change must be made in both places.
        AppConfiguration.INSTANCE.setBuildNumber(303);
        AppConfiguration.INSTANCE.setBuildVersion("1.2.303");
        AppConfiguration.INSTANCE.setMapboxStyle("mapbox://styles/example-account/MAPBOX_STYLE_ID");
        AppConfiguration.INSTANCE.setDefaultLocation(DefaultLocations.location);
        AppConfiguration.INSTANCE.setDefaultCurrency(Currencies.defaultCurrency);
        AppConfiguration.INSTANCE.setDefaultTermsAndConditionsLink("https://google.ro");
        AppConfiguration.INSTANCE.setDefaultDriverTermsAndConditionsLink("https://google.ro");
        AppConfiguration.INSTANCE.setDefaultPrivacyPolicyLink("https://google.ro");
        AppConfiguration.INSTANCE.setWaaveApp(StringsKt.contains("brand", "partner", false));
        // The same AuthRole value is stored in the configuration and later handed to the logger,
        // so both report DRIVER.
        AuthRole authRole = AuthRole.DRIVER;
        AppConfiguration.INSTANCE.setAppRole(authRole);

        // The application component is wired by hand from its modules
        AppModule appModule = new AppModule(this);
        NetworkModule networkModule = new NetworkModule();
        LocalModule localModule = new LocalModule();
        ConfigModule configModule = new ConfigModule(13);
        ManagerModule managerModule = new ManagerModule();
        LocalModule secondLocalModule = new LocalModule();
        RepositoryModule repositoryModule = new RepositoryModule(8);
        AppComponent component = new AppComponent();
        // DoubleCheck.provider caches the first get() result, so every later get() on a field
        // returns the same instance, here and in activities that read appComponent.
        component.appServiceManagerProvider = DoubleCheck.provider(NetworkModule_ProvideAppServiceFactory.create(networkModule));
        component.authServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModule));
        component.sessionManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 7));
        component.freshchatHelperProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 4));
        component.crashlyticsHelperProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 0));
        component.cleverTapHelperProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 3));
        component.notificationManagerProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 2));
        component.driverStatisticsManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 5));
        component.userManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 1));
        component.locationServiceProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 6));
        component.addressServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAddressServiceFactory.create(networkModule));
        component.iconsSetProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 8));
        component.webSocketServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWebSocketServiceFactory.create(networkModule));
        component.dateFormatterProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 3));
        component.geoDistanceProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 7));
        component.connectionMonitorProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityMonitorFactory.create(networkModule));
        component.geoServiceManagerProvider = DoubleCheck.provider(NetworkModule_ProvideGeoServiceFactory.create(networkModule));
        component.contextProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 0));
        component.metadataManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 6));
        component.locationManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 4));
        component.questsServiceManagerProvider = DoubleCheck.provider(NetworkModule_ProvideQuestsServiceFactory.create(networkModule));
        component.routingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRoutingServiceFactory.create(networkModule));
        component.backgroundDetectorProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 2));
        component.loggerProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 5));
        component.historyServiceManagerProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryServiceFactory.create(networkModule));
        component.addressStorageProvider = DoubleCheck.provider(new AppModuleBindingProvider(appModule, 1));
        component.ratingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRatingServiceFactory.create(networkModule));
        component.audioPlayerProvider = DoubleCheck.provider(new SingleProvider(managerModule, 23));
        component.notificationsHelperProvider = DoubleCheck.provider(new KeyedProvider(managerModule, 23));
        component.analyticsHelperProvider = DoubleCheck.provider(new IndexedProvider(configModule, 24));
        component.overlayPermissionManagerProvider = DoubleCheck.provider(new SwitchProvider(configModule, 24));
        component.fastListServiceManagerProvider = DoubleCheck.provider(NetworkModule_ProvideFastListServiceFactory.create(networkModule));
        component.tutorialManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule, 8));
        component.annotationCacheProvider = DoubleCheck.provider(new SwitchProvider(localModule, 6));
        component.addressManagerProvider = DoubleCheck.provider(new KeyedProvider(repositoryModule, 3));
        // The app's one log (the logger configured below): the drawer's "send logs" uploads it.
        component.databaseProvider = component.loggerProvider;
        // PopupManager and FastListPresenter come from their no-argument constructors, and
        // DoubleCheck holds one cached instance of each.
        component.popupManagerProvider = DoubleCheck.provider(PopupManager::new);
        component.fastListPresenterProvider = DoubleCheck.provider(FastListPresenter::new);
        // This must be set before any activity is constructed. IndependentDriverFormActivity reads
        // appComponent in its constructor and calls get() on its providers there.
        BaseApplication.appComponent = component;

        // Calling get() here creates these services during onCreate rather than on their first use
        // elsewhere.
        this.connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        this.webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        this.freshchatHelper = (FreshchatHelper) component.freshchatHelperProvider.get();
        this.backgroundDetector = (BackgroundDetector) component.backgroundDetectorProvider.get();
        this.logger = (Database) component.loggerProvider.get();
        this.dateFormatter = (DateFormatter) component.dateFormatterProvider.get();

        Database appLogger = this.logger;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached. The same pattern guards each field below.
        if (appLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        Intrinsics.checkNotNullParameter(authRole, "authRole");
        // The logger is enabled and given the role and device info before the HTTP and
        // connectivity hooks below are attached to it.
        appLogger.enabled = true;
        appLogger.role = authRole;
        appLogger.deviceInfo = new DeviceInfo("1.2.303", 303);

        // Adds a callback built around appLogger to the shared HTTP logger from Interceptors, so
        // network traffic is routed into the same app log.
        Interceptors.INSTANCE.getHttpLogger().addLogger(new ActivityCallback3(appLogger, 1));

        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        // The logger is attached before registering for connectivity changes, so the first change
        // notification is already logged.
        // CsvLogExporter's mode 0: the monitor's messages go to the app's log as "STAT" entries
        connectionMonitor.addLogger(message -> {
            // checkNotNullParameter throws if the monitor ever passes a null message, before
            // anything is logged.
            Intrinsics.checkNotNullParameter(message, "message");
            appLogger.log("ConnectionMonitor", "STAT", message);
            // The callback is a Kotlin function type, so it has to return Unit.
            return Unit.INSTANCE;
        });
        connectionMonitor.registerForConnectivityChanges(this);

        WebSocketService webSocketService = this.webSocketService;
        if (webSocketService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
            throw null;
        }
        // The web socket service gets the same monitor instance that already has its logger and
        // connectivity registration in place.
        webSocketService.setConnectionMonitor(connectionMonitor);

        FreshchatHelper freshchatHelper = this.freshchatHelper;
        if (freshchatHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
            throw null;
        }
        // LocalBroadcastManager delivers only broadcasts sent within this process. The filter
        // passes only the UserRestoreIdGenerated action to the helper.
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(freshchatHelper.getApplicationContext());
        broadcasts.registerReceiver(freshchatHelper, new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated"));

        // Only with debug on is the deep-link SDK logger switched to DEBUG and enabled. Otherwise
        // BranchLogger keeps whatever settings it already has.
        if (AppConfiguration.INSTANCE.getDebug()) {
            BranchLogLevel sdkLogLevel = BranchLogLevel.DEBUG;
            BranchLogLevel previousSdkLogLevel = BranchLogger.loggingLevel;
            Intrinsics.checkNotNullParameter(sdkLogLevel, "<set-?>");
            BranchLogger.loggingLevel = sdkLogLevel;
            BranchLogger.loggingEnabled = true;
            // A pending SDK message is written to logcat under the BranchSDK tag only when it is
            // non-empty. A null message throws at the check before the length test.
            String str = DeepLinkSdk.pendingMessage;
            Intrinsics.checkNotNullParameter(str, "message");
            if (str.length() > 0) {
                Log.i("BranchSDK", str);
            }
        }
        // The deep-link SDK is initialized in every build, after the optional logging setup, so
        // that setup applies to initialization.
        DeepLinkSdk.initialize(this);

        DateFormatter dateFormatter = this.dateFormatter;
        if (dateFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
        // The TrueTimeImpl is reached through the date formatter. A missing one throws before any
        // coroutine is launched.
        TrueTimeImpl trueTimeImpl = dateFormatter.trueTimeImpl;
        if (trueTimeImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trueTimeImpl");
            throw null;
        }
        // launch with CoroutineStart.DEFAULT schedules TrueTimeStartTask in the TrueTime scope
        // right away and returns a Job at once, so onCreate does not wait for time sync to finish.
        BuildersKt.launch(trueTimeImpl.scope, new LaunchContext(), CoroutineStart.DEFAULT, new TrueTimeStartTask(trueTimeImpl, null));

        BackgroundDetector backgroundDetector = this.backgroundDetector;
        if (backgroundDetector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backgroundDetector");
            throw null;
        }
        // Registered last, so the background detector receives lifecycle callbacks only after
        // every service above has been set up.
        registerActivityLifecycleCallbacks(backgroundDetector);
    }
}
