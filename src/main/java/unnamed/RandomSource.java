/*
 * Abstract integer random source in which subclasses supply raw ints and n-bit values, and
 * nextIntInRange builds unbiased range draws from them. The shared default implementation is
 * chosen once, when the class loads, from the SDK version.
 */
package unnamed;

public abstract class RandomSource {
    public static final DefaultRandomFactory DEFAULT_GENERATOR = new DefaultRandomFactory();
    public static final RandomGenerator DEFAULT_SOURCE;

    public abstract int nextBits(int i);

    public abstract int nextRawInt();

    static {
        Integer num = BuildVersion.sdkVersion;
        // A null version, or 34 and above, uses FallbackRandomSource; any lower version uses
        // SecureRandomSource.
        DEFAULT_SOURCE = (num == null || num.intValue() >= 34) ? new FallbackRandomSource() : new SecureRandomSource();
    }

    /**
     * Returns a value in [i, i2), where the lower bound is inclusive and the upper bound
     * exclusive.
     */
    public int nextIntInRange(int i, int i2) {
        int nextRawInt;
        int i3;
        int nextRawInt2;
        if (i2 <= i) {
            Integer valueOf = Integer.valueOf(i);
            throw new IllegalArgumentException("Random range is empty: [" + valueOf + ", " + Integer.valueOf(i2) + ").");
        }
        int i4 = i2 - i;
        // The span equals MIN_VALUE only when the range is exactly 2^31 wide, e.g. [MIN_VALUE, 0);
        // numberOfLeadingZeros then gives 0, so 31 bits cover it.
        if (i4 > 0 || i4 == Integer.MIN_VALUE) {
            // For a power-of-two span, exactly log2 bits are taken; for example, [10, 18) has span
            // 8, uses 3 bits and yields 10 to 17.
            if (((-i4) & i4) == i4) {
                nextRawInt = nextBits(31 - Integer.numberOfLeadingZeros(i4));
            } else {
                do {
                    nextRawInt2 = nextRawInt() >>> 1;
                    i3 = nextRawInt2 % i4;
                } while ((nextRawInt2 - i3) + (i4 - 1) < 0);
                nextRawInt = i3;
            }
            return i + nextRawInt;
        }
        // When the span is too wide for an int, whole ints are drawn until one falls inside the
        // range.
        while (true) {
            int nextRawInt3 = nextRawInt();
            if (i <= nextRawInt3 && nextRawInt3 < i2) {
                return nextRawInt3;
            }
        }
    }
}
