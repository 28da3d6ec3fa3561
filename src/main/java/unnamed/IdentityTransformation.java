package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Returns the resource unchanged. The disk cache key gets nothing added, so cached results match
 * untransformed ones.
 */
public final class IdentityTransformation implements ResourceTransformation {

    @Override 
    public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
        return resource;
    }
      
    @Override 
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Stateless shared instance; no per-use instance is needed.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
}
