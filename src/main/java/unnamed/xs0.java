package unnamed;

/**
 * A slice of a byte array (data, start, end); ByteWriter.EMPTY is the slice of no array.
 */
public final class xs0 {
    public final byte[] data;
    public final int start;
    public final int end;

    public xs0(byte[] data, int start, int end) {
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
