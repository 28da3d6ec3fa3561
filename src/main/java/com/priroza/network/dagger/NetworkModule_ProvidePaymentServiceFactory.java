/*
 * Implements Dagger's Factory for PaymentServiceManager by storing a NetworkModule and forwarding
 * each get() to the static providePaymentService. That method does the module call and the null
 * check.
 */
package com.priroza.network.dagger;

import com.priroza.network.paymentService.PaymentServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link PaymentServiceManager} instances.
 */
public final class NetworkModule_ProvidePaymentServiceFactory
        implements Factory<PaymentServiceManager> {
    /**
     * Final and set in the constructor; a null module makes get() fail with NullPointerException.
     */
    private final NetworkModule module;

    public NetworkModule_ProvidePaymentServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public PaymentServiceManager get() {
        return providePaymentService(module);
    }

    public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvidePaymentServiceFactory(module);
    }

    /**
     * Returns a newly built manager per call, since the module constructs one each time.
     */
    public static PaymentServiceManager providePaymentService(NetworkModule instance) {
        PaymentServiceManager manager = instance.providePaymentService();
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
