/*
 * Glide ModelLoader whose behaviour is chosen by kind. Kind 0, the shared DEFAULT, accepts any
 * model and loads it through an ObjectDataFetcher built with the model and 1. Kind 1 accepts File
 * models and builds the fetcher with 0, and any other kind handles nothing and builds no load
 * data. The cache key is an ObjectKey over the model itself.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;
import java.io.File;

public final class ObjectLoaderFactory implements ModelLoader
{
    public static final ObjectLoaderFactory DEFAULT;
    public final int kind;
    
    static {
        DEFAULT = new ObjectLoaderFactory(0);
    }
    
    public ObjectLoaderFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean handles(final Object o) {
        switch (this.kind) {
            default: {
                return false;
            }
            case 1: {
                // A non-File model throws ClassCastException here; a File falls through to the
                // kind 0 case and returns true.
                final File file = (File)o;
            }
            case 0: {
                return true;
            }
        }
    }
    
    @Override
    public final LoadData buildLoadData(final Object o, final int width, final int height, final Options options) {
        switch (this.kind) {
            default: {
                return null;
            }
            case 1: {
                final File file = (File)o;
                return new LoadData(new ObjectKey(file), new ObjectDataFetcher(file, 0));
            }
            case 0: {
                return new LoadData(new ObjectKey(o), new ObjectDataFetcher(o, 1));
            }
        }
    }
}
