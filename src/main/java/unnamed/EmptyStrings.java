/*
 * Shares one STRING-typed EmptyValue instance for reuse.
 */
package unnamed;

public abstract class EmptyStrings {

    public static final EmptyValue EMPTY = new EmptyValue(ValueType.STRING, ValueType.STRING, "");

}
