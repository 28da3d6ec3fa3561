/*
 * Declares one operation that turns a start index, an end index and an input byte array into a
 * byte array.
 */
package unnamed;

public interface ByteBlockMapper {
    byte[] transform(int start, int end, byte[] input);
}
