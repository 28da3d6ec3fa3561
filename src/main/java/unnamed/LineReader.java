/*
 * Holds the charset for decoding line bytes; it is fixed at construction and never changed.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Reads lines in the given charset; CharsetByteStream decodes a line's bytes with it.
 */
public class LineReader {
    public final Charset charset;

    public LineReader(Charset charset) {
        this.charset = charset;
    }
}
