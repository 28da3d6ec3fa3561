/*
 * Serves Glide one model in one of two ways, chosen by kind. Kind 0 treats the model as a file and
 * delivers its bytes as a ByteBuffer, and any other kind delivers the model object itself.
 * loadData and getDataClass must make the same choice, because Glide picks decoders by the
 * declared data class. Every result is reported as local data.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fetches what ObjectLoaderFactory's load data names: kind 0 reads a file into a byte buffer,
 * kind 1 hands the model on unchanged as its own data.
 */
public final class ObjectDataFetcher implements DataFetcher {
    public final Object resource;
    public final int kind;

    public ObjectDataFetcher(Object resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        if (kind != 0) {
            callback.onDataReady(resource);
            return;
        }
        ByteBuffer result;
        try {
            // Kind 0 needs a File model, and a model of any other type throws a ClassCastException
            // here, which this catch does not handle.
            result = ByteBufferUtil.fromFile((File) resource);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            // Returning here keeps a failed read from also reporting data.
            return;
        }
        callback.onDataReady(result);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? ByteBuffer.class : resource.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
