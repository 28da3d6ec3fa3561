/*
 * Hands out AuthServiceManager objects through Dagger's Factory interface by delegating every
 * get() to the static provideAuthService, passing the module given at construction.
 */
package com.priroza.network.dagger;

import com.priroza.network.authService.AuthServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link AuthServiceManager} instances.
 */
public final class NetworkModule_ProvideAuthServiceFactory
        implements Factory<AuthServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideAuthServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public AuthServiceManager get() {
        return provideAuthService(module);
    }

    /**
     * Same effect as the public constructor. The module must be non-null for get() to work, since
     * get() calls a method on it.
     */
    public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideAuthServiceFactory(module);
    }

    public static AuthServiceManager provideAuthService(NetworkModule instance) {
        AuthServiceManager manager = instance.provideAuthService();
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
