/*
 * Maps an integer index to one AppModule object. Index 0 hands out the stored application, and the
 * other indexes build a new manager on each call. A caching wrapper is what makes each one
 * app-wide.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the AppModule's objects by index (DriverApplication wraps each in a caching provider):
 * 0 the application context, 1 UserManager, 2 BackgroundDetector, 3 CleverTapHelper,
 * 4 LocationClientHolder, 5 DriverStatisticsManager, 6 MetadataManager, 7 SessionManager,
 * 8 TutorialManager.
 */
public final class AppModuleProvider implements Provider {
    public final AppModule module;
    public final int id;

    public AppModuleProvider(AppModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Returns the stored application, not a new object, so every call gives the same
                // instance.
                return module.application;
            case 1:
                return new UserManager();
            case 2:
                return new BackgroundDetector();
            case 3:
                return new CleverTapHelper();
            case 4:
                return new LocationClientHolder();
            case 5:
                return new DriverStatisticsManager();
            case 6:
                return new MetadataManager();
            case 7:
                return new SessionManager();
            case 8:
                return new TutorialManager();
            default:
                // An index outside 0..8 throws AssertionError carrying the index.
                throw new AssertionError(id);
        }
    }
}
