/*
 * Holds a byte array and two positions in it as final fields; the class checks neither the
 * positions nor their order.
 */
package unnamed;

/**
 * A slice of a byte array (data, start, end); ByteWriter.EMPTY is the slice of no array.
 */
public final class ByteRange {
    public final byte[] data;
    public final int start;
    public final int end;

    public ByteRange(byte[] data, int start, int end) {
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
