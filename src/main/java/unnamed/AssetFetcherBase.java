/*
 * Describes how to read one asset: subclasses say what type the opened data has, how to open it
 * from the AssetManager, and how to close it.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Base of fetchers that open one asset path; subclasses say how it is opened and closed.
 */
public abstract class AssetFetcherBase {
    /**
     * A value the subclasses receive through the constructor. This class only stores it.
     */
    public final int state;
    public final String assetPath;
    public final AssetManager assetManager;

    public AssetFetcherBase(int state, String assetPath, AssetManager assetManager) {
        this.state = state;
        this.assetPath = assetPath;
        this.assetManager = assetManager;
    }

    /**
     * The type of the object that openAsset returns.
     */
    public abstract Class getDataClass();

    public abstract Object openAsset(AssetManager assetManager, String path) throws IOException;

    /**
     * Receives the same object that openAsset returned and releases it. It may throw IOException.
     */
    public abstract void closeResource(Object data) throws IOException;
}
