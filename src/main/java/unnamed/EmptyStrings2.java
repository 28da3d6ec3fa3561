/*
 * Holds one shared EmptyValue of type STRING, built from an empty string.
 */
package unnamed;

public abstract class EmptyStrings2 {
    public static final EmptyValue EMPTY;

    static {
        ValueType type = ValueType.STRING;
        EMPTY = new EmptyValue(type, type, "");
    }
}
