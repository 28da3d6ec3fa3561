/*
 * Holds one string and returns it unchanged from toString.
 */
package unnamed;

public final class NamedValue {
    public final String value;

    @Override
    public final String toString() {
    return value;
}

    public NamedValue(String value) {
    this.value = value;
}

}
