/*
 * Lets Dagger obtain AppServiceManager objects through a Factory. Each get() call runs the static
 * provideAppService against the stored module, which builds a fresh manager per call.
 */
package com.priroza.network.dagger;

import com.priroza.network.appService.AppServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link AppServiceManager} instances.
 */
public final class NetworkModule_ProvideAppServiceFactory
        implements Factory<AppServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideAppServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public AppServiceManager get() {
        return provideAppService(module);
    }

    public static NetworkModule_ProvideAppServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideAppServiceFactory(module);
    }

    public static AppServiceManager provideAppService(NetworkModule instance) {
        AppServiceManager manager = instance.provideAppService();
        // A null from the module fails here with NullPointerException, so get() never returns
        // null.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
