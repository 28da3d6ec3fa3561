/*
 * Static helpers for reading HTTP/2 frames: the connection preface bytes, a logger named after the
 * Http2 class, a 24-bit big-endian reader and the length check for padded frames. Protocol errors
 * come out as an IOException thrown unchecked through sneakyThrow, so callers need not declare it.
 */
package unnamed;

import okio.ByteString;

import okhttp3.internal.http2.Http2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class FrameCodec implements FrameSource {
    public static final ByteString CONNECTION_PREFACE =
            ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    public static final Logger LOGGER = Logger.getLogger(Http2.class.getName());

    /**
     * Builds an unsigned 24-bit value high byte first; bytes 0x01 0x02 0x03 give 0x010203 = 66051,
     * and the 0xff masks keep negative bytes from sign-extending.
     */
    public static int readMedium(BufferedSource source) {
        return (source.readByte() & 0xff) << 16
                | (source.readByte() & 0xff) << 8
                | (source.readByte() & 0xff);
    }

    public static int lengthWithoutPadding(int length, byte flags, short padding) {
        // Flag 8 marks a padded frame; account for reading the padding length.
        if ((flags & 8) != 0) length--;
        // With length 10 and flag 8 set, one byte is taken for the pad length, leaving 9; padding
        // 4 returns 5, while padding 10 fails.
        if (padding > length) {
            // PROTOCOL_ERROR
            ioError("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
            // ioError never returns; this throw only tells the compiler that the branch ends here.
            throw null;
        }
        return (short) (length - padding);
    }

    /**
     * Formats with the US locale, so numbers render the same on every device.
     */
    public static void ioError(String message, Object... args) {
        throw sneakyThrow(new IOException(String.format(Locale.US, message, args)));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception leaves as it is while the
        // compiler sees no checked throw.
        throw (T) thrown;
    }
}
