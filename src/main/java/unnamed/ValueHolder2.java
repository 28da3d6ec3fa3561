/*
 * Wraps a single value with value-based equals and hashCode, comparing the wrapped values with
 * null-aware equality. toString prints a ClosedState as itself and anything else as Value(...).
 * EMPTY is a shared Failure instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder2 {
    public static final Failure EMPTY = new Failure();
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder2 && Intrinsics.areEqual(this.value, ((ValueHolder2) other).value);
    }

    @Override
    public int hashCode() {
        Object current = this.value;
        // A null value hashes to 0, consistent with equals, which treats two holders of null as
        // equal.
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public String toString() {
        Object current = this.value;
        if (current instanceof ClosedState)
            return ((ClosedState) current).toString();
        else
            return "Value(" + current + ")";
    }
}
