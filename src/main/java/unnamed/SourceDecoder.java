/*
 * A caller asks handles first and calls decode only for sources it accepts; either step may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Decodes a source of one kind into a resource of the asked size.
 */
public interface SourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    ResourceHandle decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
