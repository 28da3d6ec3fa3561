/*
 * Subclasses take each peer-opened HTTP/2 stream and may throw IOException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Stream;

/**
 * Handles a stream that the peer opened.
 */
public abstract class StreamHandler {
    public abstract void handle(Http2Stream stream) throws IOException;
}
