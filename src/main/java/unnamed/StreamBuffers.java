package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads a stream to its end into a byte buffer.
 */
public final class StreamBuffers {
    private StreamBuffers() {
    }

    /**
     * Reads to end of stream, holding everything in memory; the stream is not closed, and the
     * buffer starts at position 0.
     */
    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return ByteBuffer.wrap(stream.readAllBytes());
    }
}
