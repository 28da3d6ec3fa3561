/*
 * Transforms an ImageResource to the given width and height, and is also a DigestUpdatable.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformation extends DigestUpdatable {
    ImageResource transform(Context context, ImageResource imageResource, int width, int height);
}
