/*
 * Exposes GeoServiceManager creation to Dagger as a Factory. get() calls the static
 * provideGeoService on the stored module, which returns a new manager and checks that it is not
 * null.
 */
package com.priroza.network.dagger;

import com.priroza.network.geoService.GeoServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link GeoServiceManager} instances.
 */
public final class NetworkModule_ProvideGeoServiceFactory
        implements Factory<GeoServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideGeoServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public GeoServiceManager get() {
        return provideGeoService(module);
    }

    public static NetworkModule_ProvideGeoServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGeoServiceFactory(module);
    }

    /**
     * Usable without a factory instance: pass any NetworkModule and a new GeoServiceManager comes
     * back.
     */
    public static GeoServiceManager provideGeoService(NetworkModule instance) {
        GeoServiceManager manager = instance.provideGeoService();
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
