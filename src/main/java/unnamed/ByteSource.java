package unnamed;

import okio.Timeout;

import okio.Buffer;

import java.io.Closeable;

/** Supplies a stream of bytes. */
public interface ByteSource extends Closeable {
  /** Reads up to {@code byteCount} bytes from this source into {@code sink}. */
  long read(Buffer sink, long byteCount);
  
  /** Returns the timeout for this source. */
  Timeout timeout();
}
