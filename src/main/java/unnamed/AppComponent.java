/*
 * Gathers the app-wide objects as raw Providers. Callers cast what get() returns, as
 * AddressStorage does with Context. Several helpers read contextProvider in their constructors, so
 * it must be set before any of them is first requested.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The application's dependency graph, wired by hand in DriverApplication.onCreate and published
 * as BaseApplication.appComponent. Each field is a caching provider of one app-wide object.
 */
public final class AppComponent {
    // Network services (NetworkModule)
    public Provider appServiceManagerProvider;
    /**
     * Like every field here, this is a Provider that is only declared in this class. It is set
     * from outside when the graph is built and stays null until then.
     */
    public Provider authServiceProvider;
    public Provider addressServiceProvider;
    public Provider geoServiceManagerProvider;
    public Provider historyServiceManagerProvider;
    public Provider questsServiceManagerProvider;
    public Provider ratingServiceProvider;
    public Provider routingServiceProvider;
    public Provider fastListServiceManagerProvider;
    public Provider webSocketServiceProvider;
    public Provider connectionMonitorProvider;

    // App-wide helpers (AppModule)
    public Provider contextProvider;
    /**
     * The AppModule objects listed under AppModuleProvider are reached through providers like this
     * one. Each holds one instance after its first get.
     */
    public Provider userManagerProvider;
    public Provider backgroundDetectorProvider;
    public Provider cleverTapHelperProvider;
    public Provider locationManagerProvider;
    public Provider driverStatisticsManagerProvider;
    public Provider metadataManagerProvider;
    public Provider sessionManagerProvider;
    public Provider tutorialManagerProvider;
    public Provider crashlyticsHelperProvider;
    /**
     * get() returns the AddressStorage built by AppModuleBindingProvider index 1. Its first call
     * opens the Room database.
     */
    public Provider addressStorageProvider;
    public Provider notificationManagerProvider;
    public Provider dateFormatterProvider;
    public Provider freshchatHelperProvider;
    public Provider loggerProvider;
    public Provider locationServiceProvider;
    public Provider geoDistanceProvider;
    public Provider iconsSetProvider;

    // ManagerModule, ConfigModule, LocalModule, RepositoryModule
    public Provider audioPlayerProvider;
    public Provider notificationsHelperProvider;
    public Provider analyticsHelperProvider;
    public Provider overlayPermissionManagerProvider;
    public Provider annotationCacheProvider;
    public Provider addressManagerProvider;
    /**
     * Returns the Database that AppModuleBindingProvider index 5 builds.
     */
    public Provider databaseProvider;
    public Provider popupManagerProvider;
    public Provider fastListPresenterProvider;
}
