/*
 * Byte buffer that turns its collected bytes into a String using the charset of the LineReader it
 * was created with.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {
    public final LineReader charsetSource;

    public CharsetByteStream(LineReader lineReader, int size) {
        super(size);
        this.charsetSource = lineReader;
    }

    @Override
    public final String toString() {
        int i = this.count;
        // Drop a trailing carriage return
        if (i > 0) {
            byte[] bArr = this.buf;
            // Byte 13 is CR, so bytes 'a', 'b', 13 with count 3 decode as ab. The buffer and count
            // themselves are left unchanged.
            if (bArr[i - 1] == 13) {
                i--;
            }
        }
        try {
            return new String(this.buf, 0, i, this.charsetSource.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError((Object) e);
        }
    }
}
