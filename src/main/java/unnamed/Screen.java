/*
 * Lists the app's screens, each paired with a readable label that toString returns in place of the
 * constant name. The entries list is built once from values() when the enum loads and returned by
 * getEntries, so every call shares that one list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Screen {
    USER_MENU("User menu"),
    HOME_RIDE("Home ride"),
    PROFILE_INFO("Profile info"),
    PAYMENT_INFO("Payment info"),
    TRIP_DETAILS("Trip details"),
    SAVED_LOCATIONS("Saved locations"),
    RIDE_FEEDBACK("Ride feedback"),
    SETTINGS("Settings"),
    USER_INBOX("User inbox"),
    DRIVER_MENU("Driver menu"),
    DRIVER_HOME("Driver home"),
    DRIVER_WALLET("Driver wallet"),
    DRIVER_SETTINGS("Driver settings"),
    DRIVER_INBOX("Driver inbox"),
    DRIVER_QUESTS("Driver quests"),
    DRIVER_EARNINGS("Driver earnings"),
    DRIVER_ACTIVE_ORDERS("Driver active orders"),
    COST_ADJUSTMENT("Cost adjustment");

    private final String screen;

    Screen(String screen) {
        this.screen = screen;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * For example, DRIVER_HOME.toString() gives "Driver home", while name() still gives
     * "DRIVER_HOME".
     */
    @Override
    public String toString() {
        return screen;
    }
}
