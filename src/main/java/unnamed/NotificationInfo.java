/*
 * Immutable holder of the fromCleverTap and shouldRender notification flags, with a readable
 * toString.
 */
package unnamed;

public final class NotificationInfo {
    public final boolean shouldRender;
    public final boolean fromCleverTap;

    /**
     * The constructor takes fromCleverTap first and shouldRender second, the reverse of the order
     * the fields are declared in.
     */
    public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }

    @Override
    public final String toString() {
        return "NotificationInfo{fromCleverTap=" + this.fromCleverTap + ", shouldRender=" + this.shouldRender + '}';
    }
}
