/*
 * Writes a run of raw bytes from a source array into a bit stream, with the length header needed
 * for byte mode. The segment is given as a start index and a byte count, both stored as shorts.
 */
package unnamed;

public final class ByteModeSegment extends ByteWriter {
   public final short length;
   public final short startIndex;

   public ByteModeSegment(ByteWriter byteWriter, int start, int count) {
      super(byteWriter);
      this.startIndex = (short)start;
      this.length = (short)count;
   }

   @Override
   public final void writeBytes(BitArray bits, byte[] text) {
      int i = 0;

      while (true) {
         int count = this.length;
         if (i < count) {
            // A shift code and the byte count precede the first byte, and byte 31 of runs up to 62 bytes
            if (i == 0 || i == 31 && count <= 62) {
               bits.appendBits(31, 5);
               if (count > 62) {
                  bits.appendBits(count - 31, 16);
               } else if (i == 0) {
                  bits.appendBits(Math.min(count, 31), 5);
               } else {
                  bits.appendBits(count - 31, 5);
               }
            }

            bits.appendBits(text[this.startIndex + i], 8);
            ++i;
            continue;
         }

         return;
      }
   }

   @Override
   public final String toString() {
      // Prints the inclusive index range, so start 5 with count 3 gives <5::7>.
      short start = this.startIndex;
      short count = this.length;
      StringBuilder sb = new StringBuilder();
      sb.append('<');
      sb.append(start);
      sb.append("::");
      sb.append(start + count - 1);
      sb.append('>');
      return sb.toString();
   }
}
