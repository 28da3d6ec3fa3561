/*
 * Names three numeric kinds: integer, float and double.
 */
package unnamed;

public enum NumberType {
    INT_NUMBER,
    FLOAT_NUMBER,
    DOUBLE_NUMBER
}
