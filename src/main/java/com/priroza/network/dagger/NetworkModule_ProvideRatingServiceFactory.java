/*
 * Wraps NetworkModule as a Dagger Factory for RatingServiceManager. get() and the static
 * provideRatingService share one path that builds a manager and rejects null.
 */
package com.priroza.network.dagger;

import com.priroza.network.ratingService.RatingServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link RatingServiceManager} instances.
 */
public final class NetworkModule_ProvideRatingServiceFactory
        implements Factory<RatingServiceManager> {
    /**
     * Source of every manager this factory returns; assigned once in the constructor.
     */
    private final NetworkModule module;

    public NetworkModule_ProvideRatingServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public RatingServiceManager get() {
        return provideRatingService(module);
    }

    public static NetworkModule_ProvideRatingServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideRatingServiceFactory(module);
    }

    /**
     * Callable directly with any NetworkModule when no factory object is at hand.
     */
    public static RatingServiceManager provideRatingService(NetworkModule instance) {
        RatingServiceManager manager = instance.provideRatingService();
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
