/*
 * Maps a binding number to a new object; only 29 is known, and each get() returns a fresh
 * Database.
 */
package unnamed;

import dagger.internal.Provider;

/** Builds the LocalModule's binding number 29 (Database) for the hand-wired application component. */
public final class LocalProvider implements Provider {
    public final LocalModule module;
    public final int id;

    public LocalProvider(LocalModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 29:
                return new Database();
            default:
                // Any other id throws AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}
