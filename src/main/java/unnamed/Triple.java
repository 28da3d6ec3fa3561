/*
 * Immutable holder of three values with null-safe equality, a hash built with multiplier 31, and
 * "(a, b, c)" text; the constructor takes the third value as a Number.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Number number) {
        this.first = obj;
        this.second = obj2;
        this.third = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        Object obj2 = triple.first;
        // Fields are compared in order with null-safe equality, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.first, obj2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null hashes as 0; e.g. hashes 1, 2 and null give (1 * 31 + 2) * 31 + 0 = 1023.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // E.g. "x", null and 3 print as (x, null, 3).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
