/*
 * The six field groups the update screen can edit, one constant each, with adding and updating
 * kept apart for email and for password.
 */
package unnamed;

/**
 * Which field group the update screen edits; travels by name in the "update_profile_type" extra.
 * UpdateProfileActivity switches on the ordinals, so the order is the screen's.
 */
public enum UpdateProfileType {
    UPDATE_NAME,
    UPDATE_PHONE,
    ADD_EMAIL,
    UPDATE_EMAIL,
    ADD_PASSWORD,
    UPDATE_PASSWORD
}
