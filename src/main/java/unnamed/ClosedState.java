/*
 * A Failure variant carrying an optional Throwable. Two instances are equal exactly when their
 * causes are equal, with two null causes counting as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends Failure {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            Throwable otherCause = ((ClosedState) other).cause;
            if (Intrinsics.areEqual(this.cause, otherCause)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with equals.
        return (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
