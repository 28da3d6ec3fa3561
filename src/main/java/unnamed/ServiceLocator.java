/*
 * Looks up services by TypeKey through three abstract lookups. The default methods either wrap a
 * Class in TypeKey.of or unwrap a Provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Set;

public interface ServiceLocator {

    default Object getService(Class cls) {
        return getOrNull(TypeKey.of(cls));
    }

    /**
     * Casts whatever the binding's provider yields to Set, with no check on its contents.
     */
    default Set getServices(TypeKey typeKey) {
        return (Set) findBinding(typeKey).get();
    }

    default Provider getProviderOf(Class cls) {
        return findProvider(TypeKey.of(cls));
    }

    Provider findBinding(TypeKey typeKey);

    ServiceBinding findFactory(TypeKey typeKey);

    Provider findProvider(TypeKey typeKey);

    /**
     * Returns null when no provider is found; otherwise it calls get on each lookup, and nothing
     * is kept here between calls.
     */
    default Object getOrNull(TypeKey key) {
        Provider findProvider = findProvider(key);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    default ServiceBinding getFactory(Class cls) {
        return findFactory(TypeKey.of(cls));
    }
}
