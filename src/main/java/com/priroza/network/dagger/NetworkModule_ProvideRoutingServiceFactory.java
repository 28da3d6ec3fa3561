/*
 * Provides RoutingServiceManager objects through Dagger's Factory interface. The constructor
 * stores the module, and get() hands it to the static provideRoutingService, which builds the
 * manager and checks it.
 */
package com.priroza.network.dagger;

import com.priroza.network.routingService.RoutingServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link RoutingServiceManager} instances.
 */
public final class NetworkModule_ProvideRoutingServiceFactory
        implements Factory<RoutingServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideRoutingServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public RoutingServiceManager get() {
        // Yields a new manager on each call because the module does not reuse instances.
        return provideRoutingService(module);
    }

    public static NetworkModule_ProvideRoutingServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideRoutingServiceFactory(module);
    }

    public static RoutingServiceManager provideRoutingService(NetworkModule instance) {
        RoutingServiceManager manager = instance.provideRoutingService();
        // Throws NullPointerException for a null manager.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
