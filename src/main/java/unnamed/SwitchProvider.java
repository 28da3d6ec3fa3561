/*
 * Each get builds a new instance for its number, 24 or 6, so callers wanting one shared object
 * must keep it themselves.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds a binding of the ConfigModule or LocalModule by its number for the hand-wired
 * application component: 24 OverlayPermissionManager, 6 AnnotationCache.
 */
public final class SwitchProvider implements Provider {
    public final Object module;
    public final int id;

    public SwitchProvider(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 24:
                return new OverlayPermissionManager();
            case 6:
                return new AnnotationCache();
            default:
                // Any other number throws AssertionError carrying it, so callers must use only 24
                // or 6.
                throw new AssertionError(id);
        }
    }
}
