package unnamed;

import java.util.Set;

public interface ServiceLocator {

    default Object getService(Class cls) {
        return getOrNull(TypeKey.of(cls));
    }

    default Set getServices(TypeKey typeKey) {
        // The result of findBinding is used without a null check, so the key must be bound.
        return (Set) findBinding(typeKey).get();
    }

    default ServiceProvider getProviderOf(Class cls) {
        return findProvider(TypeKey.of(cls));
    }

    ServiceProvider findBinding(TypeKey typeKey);

    ServiceBinding findFactory(TypeKey typeKey);

    ServiceProvider findProvider(TypeKey typeKey);

    /**
     * Returns null, rather than throwing, when no provider is found for key.
     */
    default Object getOrNull(TypeKey key) {
        ServiceProvider findProvider = findProvider(key);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    default ServiceBinding getFactory(Class cls) {
        return findFactory(TypeKey.of(cls));
    }
}
