/*
 * A buffered byte source that is also a NIO ReadableByteChannel. Besides exposing its underlying
 * Buffer, it declares checks for remaining data and fixed-width and string reads. It also declares
 * skipping, an InputStream view, Options selection, and copies into byte arrays, Sinks and
 * Buffers. Several reads declare EOFException for input that ends too soon.
 */
package unnamed;

import okio.Sink;

import okio.Options;

import okio.ByteString;

import okio.Buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
  Buffer buffer();
  boolean exhausted();
  void require(long byteCount);
  boolean request(long byteCount);
  byte readByte();
  short readShort();

  int readInt();

  long readLong() throws EOFException;
  long n0() throws EOFException;
  void skip(long byteCount);
  ByteString k(long byteCount);
  InputStream inputStream();
  String R(Charset charset);
  String a0() throws EOFException;
  int select(Options options);
  void readFully(byte[] sink) throws EOFException;
  long readAll(Sink sink);
  void Q(Buffer sink, long byteCount) throws EOFException;
  String C(long byteCount) throws EOFException;
}
