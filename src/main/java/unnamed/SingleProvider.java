/*
 * A dagger Provider that creates a new object for its id on every call to get.
 */
package unnamed;

import dagger.internal.Provider;

/** Builds the ManagerModule's binding number 23 (AudioPlayer) for the hand-wired application component. */
public final class SingleProvider implements Provider {
    public final ManagerModule module;
    public final int id;

    public SingleProvider(ManagerModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 23:
                // Each get returns a new AudioPlayer; nothing is cached.
                return new AudioPlayer();
            default:
                // Any id other than 23 throws an AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}
