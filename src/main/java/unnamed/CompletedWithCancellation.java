/*
 * Holds a result value together with a function for cancellation, giving value equality, hashing
 * and a readable string over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation
{
    public final Object result;
    public final Function1 onCancellation;
    
    /**
     * The constructor takes the handler first and the result second, the reverse of the field
     * order, so check argument order at call sites.
     */
    public CompletedWithCancellation(final Function1 onCancellation, final Object result) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise the results are compared null-aware, and
        // then the handlers.
        if (this != o) {
            if (!(o instanceof CompletedWithCancellation)) {
                return false;
            }
            final CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation)o;
            if (!Intrinsics.areEqual(this.result, completedWithCancellation.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Object result = this.result;
        int hashCode;
        // A null result hashes as 0, so result null with handler hash h gives 31*0+h = h; a null
        // handler throws NullPointerException here.
        if (result != null) {
            hashCode = result.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode * 31 + this.onCancellation.hashCode();
    }
    
    @Override
    public final String toString() {
        // Produces text such as CompletedWithCancellation(result=5, onCancellation=...), with a
        // null result printed as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("CompletedWithCancellation(result=");
        sb.append(this.result);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(")");
        return sb.toString();
    }
}
