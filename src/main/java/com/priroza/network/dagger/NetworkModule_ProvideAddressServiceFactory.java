/*
 * Adapts NetworkModule to Dagger's Factory interface for AddressServiceManager. get() forwards to
 * the static provideAddressService, so instance-based and static callers share one code path.
 */
package com.priroza.network.dagger;

import com.priroza.network.addressService.AddressServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link AddressServiceManager} instances.
 */
public final class NetworkModule_ProvideAddressServiceFactory
        implements Factory<AddressServiceManager> {
    /**
     * The module whose provideAddressService builds each manager; it is set once and never
     * replaced.
     */
    private final NetworkModule module;

    public NetworkModule_ProvideAddressServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public AddressServiceManager get() {
        return provideAddressService(module);
    }

    public static NetworkModule_ProvideAddressServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideAddressServiceFactory(module);
    }

    public static AddressServiceManager provideAddressService(NetworkModule instance) {
        AddressServiceManager manager = instance.provideAddressService();
        // Throws NullPointerException if the module returned null, rather than handing null to a
        // consumer.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
