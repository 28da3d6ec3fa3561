/*
 * Maps a binding number to a newly built object, holding its module only as an untyped reference.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds a binding of the ManagerModule or RepositoryModule by its number for the hand-wired
 * application component: 23 the notifications helper (ServiceNotifier, the foreground service's
 * notifications), 3 AddressManager.
 */
public final class KeyedProvider implements Provider {
    public final Object module;
    public final int id;

    public KeyedProvider(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each get builds a new instance; id 3, for example, yields a fresh AddressManager on
        // every call.
        switch (id) {
            case 23:
                return new ServiceNotifier();
            case 3:
                return new AddressManager();
            // Unknown ids throw AssertionError carrying the id.
            default:
                throw new AssertionError(id);
        }
    }
}
