/*
 * Implements an okio Sink that throws away every byte written to it by skipping those bytes in the
 * source buffer; close and flush do nothing, and it uses no timeout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;
import okio.Sink;
import okio.Buffer;

public final class DiscardingSink implements Sink {
   @Override
   public final void write(Buffer source, long byteCount) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      // okio's skip throws EOFException when the buffer holds fewer than byteCount bytes.
      source.skip(byteCount);
   }

   @Override
   public final void close() {
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void flush() {
   }
}
