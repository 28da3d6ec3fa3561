/*
 * Keeps a kind chosen at construction and a shared instance slot.
 */
package unnamed;

/**
 * Source of the current time for Clock (the system clock); one shared instance.
 */
public final class ClockProvider {
    public static ClockProvider instance;
    public final int kind;

    public ClockProvider(int kind) {
        this.kind = kind;
    }
}
