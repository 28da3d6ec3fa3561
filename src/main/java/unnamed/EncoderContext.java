/*
 * Each call returns a context, so calls chain, as in encodeBoolean(true).encodeString(s).
 */
package unnamed;

import java.io.IOException;

/**
 * The context that encodes one single value (FieldValueEncoderContext).
 */
public interface EncoderContext {
    EncoderContext encodeBoolean(boolean value) throws IOException;

    EncoderContext encodeString(String value) throws IOException;
}
