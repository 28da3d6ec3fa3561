package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Loads one resource by id through the loader and keeps it, so cleanup() can hand it back to the
 * loader.
 */
public final class ResourceFetcher implements Jr {
    public final Resources.Theme theme;
    public final Resources resources;
    public final iv loader;
    public final int resId;
    public Object loadedResource;

    public ResourceFetcher(Resources.Theme theme, Resources resources, iv loader, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = resId;
    }

    @Override
    public final Class a() {
        return this.loader.a();
    }

    @Override
    public final void cleanup() {
        // Nothing to release when loading failed or never ran; an IOException from release is
        // swallowed.
        if (this.loadedResource != null) {
            try {
                this.loader.b(this.loadedResource);
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Ur d() {
        return Ur.LOCAL;
    }

    @Override
    public final void b(Ad0 options, Ir callback) {
        try {
            this.loadedResource = this.loader.c(this.resources, this.resId, this.theme);
            callback.f(this.loadedResource);
        } catch (Resources.NotFoundException e) {
            callback.c(e);
        }

    }
}
