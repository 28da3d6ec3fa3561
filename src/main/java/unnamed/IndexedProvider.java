package unnamed;

import dagger.internal.Provider;

/** Builds the ConfigModule's binding number 24 (AnalyticsHelper) for the hand-wired application component. */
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
                return new AnalyticsHelper();
            default:
                throw new AssertionError(id);
        }
    }
}
