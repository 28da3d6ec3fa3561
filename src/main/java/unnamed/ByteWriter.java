/*
 * Abstract writer linked to a parent writer; subclasses decide how writeBytes puts data into a
 * BitArray sink.
 */
package unnamed;

public abstract class ByteWriter {
    public static final ByteRange EMPTY = new ByteRange((byte[])null, 0, 0);
    public final ByteWriter parent;

    public ByteWriter(ByteWriter parent) {
        this.parent = parent;
    }

    public abstract void writeBytes(BitArray sink, byte[] data);
}
