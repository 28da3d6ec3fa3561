/*
 * Immutable value object that pairs an optional privacy context with an optional product-id
 * origin, with field-by-field equality, a matching hash and a readable string form. Both fields
 * may be null, and equals, hashCode and toString all handle null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ComplianceData extends ComplianceBase {

    public final PrivacyContext privacyContext;
    public final ProductIdOrigin productIdOrigin;

    /**
     * The parameter type is the implementation class, but the field keeps only the PrivacyContext
     * view of it.
     */
    public ComplianceData(@Nullable PrivacyContextImpl privacyContext, @Nullable ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ComplianceBase) {
            ComplianceBase that = (ComplianceBase) o;
            // Each field is compared null-safely: two nulls match, and otherwise the field's own
            // equals decides.
            return (this.privacyContext == null ? ((ComplianceData) that).privacyContext == null : this.privacyContext.equals(((ComplianceData) that).privacyContext))
                    && (this.productIdOrigin == null ? ((ComplianceData) that).productIdOrigin == null : this.productIdOrigin.equals(((ComplianceData) that).productIdOrigin));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-then-XOR per field, in declared order; with both fields null, 1 becomes
        // 1000003, then 1000003 squared wraps in int arithmetic to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (privacyContext == null) ? 0 : privacyContext.hashCode();
        h$ *= 1000003;
        h$ ^= (productIdOrigin == null) ? 0 : productIdOrigin.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "ComplianceData{" + "privacyContext=" + privacyContext + ", " + "productIdOrigin=" + productIdOrigin + "}";
    }

}
