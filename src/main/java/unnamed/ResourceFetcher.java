/*
 * Glide DataFetcher that opens one resource id through a ResourceOpener, using the given Resources
 * and theme. loadData stores the opened object in loadedResource and hands it to the callback, and
 * cleanup later closes it through the same loader; the data class comes from the loader and the
 * source is always reported as local.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public final class ResourceFetcher implements DataFetcher {
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceOpener loader;
    public final int resId;
    public Object loadedResource;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener loader, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = resId;
    }

    @Override
    public final Class getDataClass() {
        return this.loader.getDataClass();
    }

    @Override
    public final void cleanup() {
        // Nothing is closed if loadData never stored a resource, and a failure to close is
        // ignored.
        if (this.loadedResource != null) {
            try {
                this.loader.close(this.loadedResource);
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            this.loadedResource = this.loader.open(this.resources, this.resId, this.theme);
            callback.onDataReady(this.loadedResource);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }

    }
}
