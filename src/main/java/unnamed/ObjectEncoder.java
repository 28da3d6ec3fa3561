/*
 * Gives an encoder an int write and an object write for a field, each either inline or as a
 * separate field.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a field's value into the encoded output, inline or as its own field.
 */
public interface ObjectEncoder {
    void encodeInt(FieldDescriptor field, int value, boolean inline) throws IOException;

    void encodeObject(FieldDescriptor field, Object value, boolean inline) throws IOException;
}
