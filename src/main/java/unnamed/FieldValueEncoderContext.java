/*
 * Encodes a single value for the field stored in field and forwards it to objectEncoder, passing
 * the inline flag along. Once one value has been encoded, any further encode call throws until the
 * caller resets valueEncoded, because the fields are public and the context is meant to be reused.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements EncoderContext {
   public FieldDescriptor field;
   public final ObjectEncoder objectEncoder;
   /**
    * Set on the first encode; it guards against a second value for the same field.
    */
   public boolean valueEncoded = false;
   public boolean inline = false;

   public FieldValueEncoderContext(ObjectEncoder delegate) {
      this.objectEncoder = delegate;
   }

   @Override
   public final EncoderContext encodeBoolean(boolean boolVal) throws IOException {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         ObjectEncoder encoder = this.objectEncoder;
         FieldDescriptor descriptor = this.field;
         boolean isInline = this.inline;
         byte value;
         // A boolean is written as an int, so true becomes 1 and false becomes 0.
         if (boolVal) {
            value = 1;
         } else {
            value = 0;
         }

         encoder.encodeInt(descriptor, value, isInline);
         return this;
      }
   }

   @Override
   public final EncoderContext encodeString(String stringVal) throws IOException {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         ObjectEncoder encoder = this.objectEncoder;
         FieldDescriptor descriptor = this.field;
         boolean isInline = this.inline;
         // A string goes through the object path rather than an int path.
         encoder.encodeObject(descriptor, stringVal, isInline);
         return this;
      }
   }
}
