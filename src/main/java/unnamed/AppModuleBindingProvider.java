/*
 * Maps an integer index to a constructor call for one AppModule helper. Each instance is fixed to
 * one index. The caching wrapper around it makes sure each helper is built once and then shared.
 */
package unnamed;

import com.priroza.core.helpers.FreshchatHelper;

import dagger.internal.Provider;

/**
 * Builds the AppModule's bound helpers by index (DriverApplication wraps each in a caching
 * provider): 0 CrashlyticsHelper, 1 AddressStorage, 2 ServiceNotifier, 3 DateFormatter,
 * 4 FreshchatHelper, 5 Database, 6 LocationService, 7 GeoDistance, 8 IconsSet.
 */
public final class AppModuleBindingProvider implements Provider {
    public final AppModule module;
    /**
     * Chooses which helper get builds. It is set once in the constructor and never changes.
     */
    public final int id;

    public AppModuleBindingProvider(AppModule module, int id) {
        this.module = module;
        this.id = id;
    }

    /**
     * Every call builds a new object. Sharing comes only from the caching provider around this
     * one.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new CrashlyticsHelper();
            case 1:
                return new AddressStorage();
            case 2:
                return new ServiceNotifier();
            case 3:
                return new DateFormatter();
            case 4:
                return new FreshchatHelper();
            case 5:
                return new Database();
            case 6:
                return new LocationService();
            case 7:
                return new GeoDistance();
            case 8:
                return new IconsSet();
            default:
                // An index outside 0..8 throws AssertionError carrying the index, so a wiring
                // mistake shows up on the first get.
                throw new AssertionError(id);
        }
    }
}
