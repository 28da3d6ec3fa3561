/*
 * Compared by identity: no other object equals this sentinel, so it never clashes with a real
 * item.
 */
package unnamed;

/**
 * NO_VALUE marks "no value yet", where null is a value of its own (a flow's last emitted item).
 */
public final class EventListUtils {
    public static final Object NO_VALUE = new Object();

    private EventListUtils() {
    }
}
