/*
 * Produces OrderServiceManager objects for Dagger through a Factory, with get() forwarding to the
 * static provideOrderService on the module given at construction.
 */
package com.priroza.network.dagger;

import com.priroza.network.orderService.OrderServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link OrderServiceManager} instances.
 */
public final class NetworkModule_ProvideOrderServiceFactory
        implements Factory<OrderServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideOrderServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OrderServiceManager get() {
        // Nothing is cached here, so each call builds a new OrderServiceManager through the
        // module.
        return provideOrderService(module);
    }

    public static NetworkModule_ProvideOrderServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideOrderServiceFactory(module);
    }

    public static OrderServiceManager provideOrderService(NetworkModule instance) {
        OrderServiceManager manager = instance.provideOrderService();
        // Rejects a null manager with NullPointerException before returning it.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
