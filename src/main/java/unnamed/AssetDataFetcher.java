/*
 * Opens a named asset in one of two forms chosen by kind: 0 gives an AssetFileDescriptor and any
 * other value gives an InputStream. getDataClass, openAsset and closeResource all switch on the
 * same kind, so the declared class, the opened object and the cast on close stay in step.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends AssetFetcherBase {
    public final int kind;

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0: 
                return AssetFileDescriptor.class;
            default: 
                return InputStream.class;
        }
    }

    @Override
    public final Object openAsset(AssetManager assetManager, String path) throws IOException {
        switch (kind) {
            case 0:
                return assetManager.openFd(path);
            default:
                return assetManager.open(path);
        }
    }

    @Override
    public final void closeResource(Object data) throws IOException {
        // closeResource must receive the object that openAsset returned for this same kind, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                break;
            default:
                ((InputStream) data).close();
                break;
        }
    }

    /**
     * The superclass always gets a fixed 0 with the path and manager, and kind only picks the
     * form.
     */
    public AssetDataFetcher(AssetManager assetManager, String assetPath, int kind) {
        super(0, assetPath, assetManager);
        this.kind = kind;
    }
}
