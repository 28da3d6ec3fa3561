/*
 * Value and context arrive untyped, so implementations cast both, and writing may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes one value into an encoding context (SessionEventEncoder, ClientInfoEncoder).
 */
public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
