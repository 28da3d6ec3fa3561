/*
 * A Provider that builds its set once, on the first get: it calls get on each provider in
 * suppliers, adds the results to a concurrent set, and then drops suppliers. Later calls return an
 * unmodifiable view of that same set.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {

    public volatile Set suppliers;
    public volatile Set values;

    @Override
    public final Object get() {
        // The volatile read lets calls skip locking once values has been set; the second check
        // inside the lock stops two threads from both building the set.
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider supplier : (Set<Provider>) suppliers) {
                            values.add(supplier.get());
                        }
                        // suppliers must be set before the first get, and it is released after the
                        // set is filled.
                        suppliers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(values);
    }
}
