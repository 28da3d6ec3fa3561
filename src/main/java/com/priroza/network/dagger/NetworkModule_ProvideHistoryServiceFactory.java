/*
 * Gives Dagger HistoryServiceManager objects via a Factory. get() defers to the static
 * provideHistoryService with the module captured by the constructor, and that method builds and
 * null-checks each manager.
 */
package com.priroza.network.dagger;

import com.priroza.network.historyService.HistoryServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link HistoryServiceManager} instances.
 */
public final class NetworkModule_ProvideHistoryServiceFactory
        implements Factory<HistoryServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideHistoryServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HistoryServiceManager get() {
        return provideHistoryService(module);
    }

    /**
     * Same effect as calling the public constructor with the given module.
     */
    public static NetworkModule_ProvideHistoryServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideHistoryServiceFactory(module);
    }

    public static HistoryServiceManager provideHistoryService(NetworkModule instance) {
        HistoryServiceManager manager = instance.provideHistoryService();
        // Stops a null from the module with NullPointerException.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
