package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transforms an image resource to a size; its identity goes into the disk cache key.
 */
public interface ResourceTransformation {
    ImageResource transform(Context context, ImageResource resource, int width, int height);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
