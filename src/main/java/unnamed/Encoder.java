/*
 * Contract for writing a value into a caller-supplied context, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
