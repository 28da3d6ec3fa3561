/*
 * Receives an object's fields one at a time, and add returns a context so calls can be chained.
 */
package unnamed;

import java.io.IOException;

/**
 * The context an object is encoded into, one named field at a time.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
