/*
 * Each constant carries its key, so name() and toString differ: IS_DRIVER.name() is "IS_DRIVER",
 * but toString gives "Is Driver". Code that needs the key must use toString.
 */
package unnamed;

/** CleverTap profile keys of the signed-in user; toString gives the key CleverTap receives. */
public enum EventParam {
    IDENTITY("Identity"),
    NAME("Name"),
    FIRST_NAME("First Name"),
    LAST_NAME("Last Name"),
    EMAIL("Email"),
    PHONE("Phone"),
    LANG("Language"),
    MSG_EMAIL("MSG-email"),
    MSG_PUSH("MSG-push"),
    MSG_SMS("MSG-sms"),
    IS_DRIVER("Is Driver"),
    IS_CLIENT("Is Client");

    private final String key;

    EventParam(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
