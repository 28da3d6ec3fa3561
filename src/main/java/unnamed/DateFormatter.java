package unnamed;

/**
 * The app's date formatter; it owns the network-time clock, which DriverApplication starts
 * syncing at launch.
 */
public final class DateFormatter {
    public final TrueTimeImpl trueTimeImpl = new TrueTimeImpl();

    /** The current time in milliseconds since the epoch (the location reports' clock). */
    public final long currentTimestamp() {
        return System.currentTimeMillis();
    }
}
