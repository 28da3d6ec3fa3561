/*
 * Supplies QuestsServiceManager objects to Dagger via a Factory whose get() forwards to the static
 * provideQuestsService, using the module passed to the constructor.
 */
package com.priroza.network.dagger;

import com.priroza.network.questsService.QuestsServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link QuestsServiceManager} instances.
 */
public final class NetworkModule_ProvideQuestsServiceFactory
        implements Factory<QuestsServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideQuestsServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public QuestsServiceManager get() {
        // Every call goes to the module afresh, so successive calls return distinct managers.
        return provideQuestsService(module);
    }

    public static NetworkModule_ProvideQuestsServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideQuestsServiceFactory(module);
    }

    public static QuestsServiceManager provideQuestsService(NetworkModule instance) {
        QuestsServiceManager manager = instance.provideQuestsService();
        // A null result from the module is turned into NullPointerException.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
