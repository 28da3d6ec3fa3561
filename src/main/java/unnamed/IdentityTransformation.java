/*
 * Image transformation that returns its input resource unchanged and adds nothing to the disk
 * cache key, so applying it changes neither pixels nor cache identity. INSTANCE is a shared
 * instance.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    @Override 
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
      
    @Override 
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
}
