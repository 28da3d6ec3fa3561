/*
 * Exposes StripeServiceManager creation to Dagger as a Factory, forwarding each get() to the
 * static provideStripeService with the stored module.
 */
package com.priroza.network.dagger;

import com.priroza.network.stripeService.StripeServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link StripeServiceManager} instances.
 */
public final class NetworkModule_ProvideStripeServiceFactory
        implements Factory<StripeServiceManager> {
    private final NetworkModule module;

    public NetworkModule_ProvideStripeServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public StripeServiceManager get() {
        return provideStripeService(module);
    }

    /**
     * Equivalent to the constructor. The returned factory calls the module on every get(), so it
     * hands out a new manager each time.
     */
    public static NetworkModule_ProvideStripeServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideStripeServiceFactory(module);
    }

    public static StripeServiceManager provideStripeService(NetworkModule instance) {
        StripeServiceManager manager = instance.provideStripeService();
        // Null from the module ends in NullPointerException.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
