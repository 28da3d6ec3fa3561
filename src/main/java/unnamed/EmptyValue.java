/*
 * An immutable triple describing a typed entry: its key type, its value type and the value used
 * when none is set.
 */
package unnamed;

/**
 * A value with its key type, value type and default (EmptyStrings.EMPTY is the empty string).
 */
public final class EmptyValue {
    public final ValueType keyType;
    public final ValueType valueType;
    public final Object defaultValue;

    public EmptyValue(ValueType keyType, ValueType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
