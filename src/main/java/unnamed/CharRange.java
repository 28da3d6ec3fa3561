package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {
    static {
        new CharRange('\u0001', '\u0000');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char first = this.first;
            char last = this.last;
            if (Intrinsics.compare(first, last) > 0) {
                CharProgression other = (CharRange) obj;
                if (Intrinsics.compare(other.first, other.last) > 0) {
                    return true;
                }
            }
            CharProgression other2 = (CharRange) obj;
            if (first == other2.first && last == other2.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char first = this.first;
        char last = this.last;
        if (Intrinsics.compare(first, last) > 0) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }
}
