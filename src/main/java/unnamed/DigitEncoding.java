/*
 * Enum of four constants with no fields or behavior.
 */
package unnamed;

public enum DigitEncoding {
    UNCODABLE,
    ONE_DIGIT,
    TWO_DIGITS,
    FNC_1
}
