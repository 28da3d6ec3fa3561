/*
 * Optional-style holder for a value that is there: isPresent is always true, and getValue,
 * equality, hashing and text all come from the wrapped object.
 */
package unnamed;

public final class Present extends OptionalValue {
    private static final long serialVersionUID = 0;
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }

    @Override // unnamed.OptionalValue
    public Object getValue() {
        return this.value;
    }

    @Override // unnamed.OptionalValue
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Present) {
            // Compares wrapped values with equals, not by identity.
            return this.value.equals(((Present) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal wrapped values produce equal hashes, offset by a fixed constant.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
