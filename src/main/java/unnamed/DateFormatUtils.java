package unnamed;

/** The clock of the location reports: the current time in milliseconds since the epoch. */
public final class DateFormatUtils {
    public final long currentTimestamp() {
        return System.currentTimeMillis();
    }
}
