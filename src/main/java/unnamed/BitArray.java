package unnamed;

/**
 * The sink a ByteWriter writes bytes into: a growing array of bits.
 */
public interface BitArray {
    /** Appends the numBits lowest bits of value, the highest of them first. */
    void appendBits(int value, int numBits);
}
