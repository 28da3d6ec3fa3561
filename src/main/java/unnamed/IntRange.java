/*
 * An integer range in which all empty ranges, meaning any with first greater than last, equal one
 * another and hash to -1. Non-empty ranges compare and hash by first and last only. EMPTY is 1..0.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            if (!isEmpty() || !((IntRange) o).isEmpty()) {
                if (this.first != ((IntRange) o).first) return false;
                if (this.last != ((IntRange) o).last) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        // For example, 2..7 hashes to 2*31+7 = 69.
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
