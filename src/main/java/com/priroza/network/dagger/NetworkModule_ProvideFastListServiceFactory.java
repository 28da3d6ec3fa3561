/*
 * Provides FastListServiceManager objects through Dagger's Factory interface. get() is routed
 * through the static provideFastListService, so both paths run the same module call and null
 * check.
 */
package com.priroza.network.dagger;

import com.priroza.network.fastListsService.FastListServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link FastListServiceManager} instances.
 */
public final class NetworkModule_ProvideFastListServiceFactory
        implements Factory<FastListServiceManager> {
    /**
     * Held for the factory's lifetime and consulted on every get().
     */
    private final NetworkModule module;

    public NetworkModule_ProvideFastListServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public FastListServiceManager get() {
        return provideFastListService(module);
    }

    public static NetworkModule_ProvideFastListServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideFastListServiceFactory(module);
    }

    public static FastListServiceManager provideFastListService(NetworkModule instance) {
        FastListServiceManager manager = instance.provideFastListService();
        // A null manager from the module raises NullPointerException here.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
