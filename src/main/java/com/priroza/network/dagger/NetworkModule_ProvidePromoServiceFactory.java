/*
 * Turns NetworkModule into a Dagger Factory of PromoServiceManager objects. get() calls the static
 * providePromoService with the stored module, which creates a new manager and verifies it.
 */
package com.priroza.network.dagger;

import com.priroza.network.promoService.PromoServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link PromoServiceManager} instances.
 */
public final class NetworkModule_ProvidePromoServiceFactory
        implements Factory<PromoServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvidePromoServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public PromoServiceManager get() {
        return providePromoService(module);
    }

    /**
     * Static alternative to the constructor, taking the same module argument.
     */
    public static NetworkModule_ProvidePromoServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvidePromoServiceFactory(module);
    }

    public static PromoServiceManager providePromoService(NetworkModule instance) {
        PromoServiceManager manager = instance.providePromoService();
        // Throws NullPointerException here if the module ever yields null.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
