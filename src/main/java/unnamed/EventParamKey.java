/*
 * Holds a single key: toString returns "status", while name() returns "STATUS".
 */
package unnamed;

/** Keys of an analytics event's parameters; toString gives the key as CleverTap receives it. */
public enum EventParamKey {
    STATUS("status");

    private final String key;

    EventParamKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
