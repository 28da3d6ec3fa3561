/*
 * STRING is the only constant, so every ValueType is STRING.
 */
package unnamed;

/**
 * The type of a value; EmptyValue is made with STRING for both of its types.
 */
public enum ValueType {
    STRING
}
