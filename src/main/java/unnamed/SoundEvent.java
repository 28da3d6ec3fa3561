/*
 * Each constant carries the preference key its switch is stored under; changing a key string
 * orphans the value already saved under the old one.
 */
package unnamed;

/** The order events that play a sound; each one's on/off switch is kept in the preferences under its key. */
public enum SoundEvent {
    ORDER_NEW("sound_order_new"),
    ORDER_FORCED("sound_order_forced"),
    ORDER_CANELED("sound_order_canceled"),
    ORDER_CHANGED("sound_order_changed");

    private final String key;

    SoundEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
