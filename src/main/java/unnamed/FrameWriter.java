/*
 * Declares the outgoing side of an HTTP/2 frame codec: the connection preface, settings and their
 * acknowledgement, data and header frames per stream, stream reset, ping, go-away and window
 * updates, plus flush and a maximum data length. Being Closeable, a writer is released by close.
 */
package unnamed;

import okio.Buffer;

import okhttp3.internal.http2.Settings;

import okhttp3.internal.http2.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public interface FrameWriter extends Closeable {

  void connectionPreface() throws IOException;

  void ackSettings(Settings settings) throws IOException;

  void flush() throws IOException;

  void settings(Settings settings) throws IOException;

  int maxDataLength();

  void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

  void data(boolean outFinished, int streamId, Buffer source, int length) throws IOException;

  void headers(boolean outFinished, int streamId, ArrayList headerBlock)
      throws IOException;

  void rstStream(int streamId, ErrorCode errorCode) throws IOException;

  /**
   * ack tells a ping reply from a ping request; the two ints make up the ping payload.
   */
  void ping(int reply1, int reply2, boolean ack) throws IOException;

  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
