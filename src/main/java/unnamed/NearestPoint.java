/*
 * An immutable, serializable pair with value equality. equals compares both members with null-safe
 * checks, and hashCode combines them as 31*hash(first)+hash(second), with null counting as 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NearestPoint implements Serializable {
    public final Object first;
    public final Object second;

    public NearestPoint(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestPoint)) {
            return false;
        }
        NearestPoint nearestPoint = (NearestPoint) obj;
        Object first = nearestPoint.first;

        if (Intrinsics.areEqual(this.first, first)) {
            Object second = nearestPoint.second;

            if (Intrinsics.areEqual(this.second, second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.first;
        // For example, first null and second "a" give 0*31 + 97 = 97.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Renders as "(first, second)", with null printed as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
