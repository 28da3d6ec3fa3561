/*
 * Six outcomes of a possibility check on a number, covering country code and length.
 */
package unnamed;

public enum ValidationResult {
    IS_POSSIBLE,
    IS_POSSIBLE_LOCAL_ONLY,
    INVALID_COUNTRY_CODE,
    TOO_SHORT,
    INVALID_LENGTH,
    TOO_LONG
}
