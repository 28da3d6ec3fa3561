/*
 * Adapts two source kinds to platform ImageDecoder decoding and picks the kind by type. With type
 * 0 the source is read as a ByteBuffer, and with any other type as an InputStream. The stream is
 * first turned into a buffer by StreamBuffers. Both kinds build an ImageDecoder.Source and pass it
 * to the shared decoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements SourceDecoder {
   public final int type;
   public final ImageSourceDecoder decoder;

   public ImageDecoderAdapter(int type) {
      this.type = type;
      switch(type) {
      case 1:
         this.decoder = new ImageSourceDecoder();
         break;
      default:
         this.decoder = new ImageSourceDecoder();
      }

   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      // Any source passes here; a source of the wrong class fails only at the cast, with a
      // ClassCastException.
      switch(this.type) {
      case 0:
         ByteBuffer buffer = (ByteBuffer)source;
         return true;
      default:
         InputStream stream = (InputStream)source;
         return true;
      }
   }

   @Override
   public final ResourceHandle decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      switch(this.type) {
      case 0:
         ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer)source);
         return this.decoder.decode(bufferSource, width, height, options);
      default:
         ImageDecoder.Source streamSource = ImageDecoder.createSource(StreamBuffers.fromStream((InputStream)source));
         return this.decoder.decode(streamSource, width, height, options);
      }
   }
}
