/*
 * Immutable pair of two nullable objects with ordered, value-based equality and a matching hash.
 */
package unnamed;

import java.util.Objects;

public final class Pair {

    public final Object first;

    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        // Objects.equals treats two nulls as equal, so Pair(null, x) equals another Pair(null, x).
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // XOR of the two hashes, with 0 for null. For example, hashes 5 and 3 give 6, and swapped
        // pairs hash alike even though they are not equal.
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
