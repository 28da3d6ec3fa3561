/*
 * Gives Dagger WebSocketService objects through a Factory. get() relies on the static
 * provideWebSocketService, which asks the stored module for a service and null-checks it.
 */
package com.priroza.network.dagger;

import com.priroza.network.webSocketService.WebSocketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link WebSocketService} instances.
 */
public final class NetworkModule_ProvideWebSocketServiceFactory
        implements Factory<WebSocketService> {
    private final NetworkModule module;

    public NetworkModule_ProvideWebSocketServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Each call creates a separate WebSocketService, since neither this factory nor the module
     * keeps one.
     */
    @Override
    public WebSocketService get() {
        return provideWebSocketService(module);
    }

    public static NetworkModule_ProvideWebSocketServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideWebSocketServiceFactory(module);
    }

    public static WebSocketService provideWebSocketService(NetworkModule instance) {
        WebSocketService service = instance.provideWebSocketService();
        // A null service would raise NullPointerException here.
        Preconditions.checkNotNull(service);
        return service;
    }
}
