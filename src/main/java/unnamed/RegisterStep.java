/*
 * Reordering these constants changes their ordinals and compareTo results.
 */
package unnamed;

/**
 * The steps of registration, in the order RegisterActivity's submit check counts them: name,
 * personal id and driver code, e-mail, password.
 */
public enum RegisterStep {
    COMMON_INFO,
    PERSONAL_ID_INFO,
    EMAIL_INFO,
    PASSWORD_INFO
}
