/*
 * Maps a binding number to a freshly built object; only number 24 is known.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the ConfigModule's binding number 24 for the hand-wired application component: the
 * analytics helper, which is the CleverTap helper (the profile screen's presenter holds the analytics
 * helper it is given as its CleverTapHelper).
 */
public final class IndexedProvider implements Provider {
    public final ConfigModule module;
    public final int id;

    public IndexedProvider(ConfigModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 24:
                // Each get() builds a new helper, so two calls give two distinct instances.
                return new CleverTapHelper();
            default:
                // Unknown ids throw AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}
