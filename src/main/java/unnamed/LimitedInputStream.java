package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper of a {@link InputStream} that limits the maximum data that a caller may attempt to read
 * from that stream.
 */
public final class LimitedInputStream extends FilterInputStream {
    /** The (total) number of bytes remaining that can be read. */
    public long remaining = 1048577L;

    /** The value of {@link remaining} at the time of the last {@link mark(int)}. */
    public long markRemaining = -1;

    /**
     * Every instance starts with a budget of 1048577 bytes, one more than 1048576, whatever the
     * wrapped stream's length.
     */
    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override public int available() throws IOException {
        // The minimum never exceeds in.available(), which is an int, so the cast keeps the value
        // unchanged.
        return (int) Math.min(in.available(), remaining);
    }

    @Override public synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markRemaining = remaining;
    }

    @Override public int read() throws IOException {
        // Once the budget is spent, this reports end of stream without reading the wrapped stream.
        if (remaining == 0) {
            return -1;
        }
        int result = in.read();
        if (result != -1) {
            remaining--;
        }
        return result;
    }

    @Override public int read(byte[] b, int offset, int length) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // For example, with 10 bytes left, a request for 4096 reads at most 10.
        length = (int) Math.min(length, remaining);
        length = in.read(b, offset, length);
        if (length != -1) {
            remaining -= length;
        }
        return length;
    }

    @Override public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        // -1 means mark was never called on this wrapper.
        if (markRemaining == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        // Restores the budget saved by mark, so re-read bytes are not counted twice.
        remaining = markRemaining;
    }

    @Override public long skip(long byteCount) throws IOException {
        byteCount = Math.min(byteCount, remaining);
        byteCount = in.skip(byteCount);
        // Only bytes actually skipped are deducted, which may be fewer than requested.
        remaining -= byteCount;
        return byteCount;
    }
}
