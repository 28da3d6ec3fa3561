/*
 * Supplies ConnectionMonitor objects to Dagger through a Factory. get() delegates to the static
 * provideConnectivityMonitor, which asks the module for a monitor and verifies it is not null.
 */
package com.priroza.network.dagger;

import com.priroza.network.connectionMonitor.ConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link ConnectionMonitor} instances.
 */
public final class NetworkModule_ProvideConnectivityMonitorFactory
        implements Factory<ConnectionMonitor> {
    private final NetworkModule module;

    public NetworkModule_ProvideConnectivityMonitorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ConnectionMonitor get() {
        // The module creates a new monitor per call, so two get() calls return two separate
        // ConnectionMonitor objects.
        return provideConnectivityMonitor(module);
    }

    public static NetworkModule_ProvideConnectivityMonitorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideConnectivityMonitorFactory(module);
    }

    public static ConnectionMonitor provideConnectivityMonitor(NetworkModule instance) {
        ConnectionMonitor monitor = instance.provideConnectivityMonitor();
        // Null results stop here with NullPointerException.
        Preconditions.checkNotNull(monitor);
        return monitor;
    }
}
