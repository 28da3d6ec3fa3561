/*
 * add returns the context, so a client's fields chain in one expression.
 */
package unnamed;

import java.io.IOException;

/**
 * The context ClientInfoEncoder writes a client's fields into.
 */
public interface EncodingContext {
    EncodingContext add(FieldKey key, Object value) throws IOException;
}
