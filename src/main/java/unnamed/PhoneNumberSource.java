/*
 * Five enum constants naming sources of a phone number; no behavior attached.
 */
package unnamed;

public enum PhoneNumberSource {
    FROM_NUMBER_WITH_PLUS_SIGN,
    FROM_NUMBER_WITH_IDD,
    FROM_NUMBER_WITHOUT_PLUS_SIGN,
    FROM_DEFAULT_COUNTRY,
    UNSPECIFIED
}
