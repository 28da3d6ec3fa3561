/*
 * Decodes a source straight to a bitmap scaled to the asked width and height, and hands it back
 * through a handle whose every read returns that same bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

/**
 * Decodes an ImageDecoder source into a bitmap of the asked size.
 */
public final class ImageSourceDecoder {
    public ResourceHandle decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, src) -> decoder.setTargetSize(width, height));
        return () -> bitmap;
    }
}
