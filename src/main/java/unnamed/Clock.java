/*
 * Holds the ClockProvider that supplies the time, plus a shared instance slot and a pattern that
 * matches runs of digits.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * The clock BackoffPolicy reads, over its ClockProvider; one shared instance.
 */
public final class Clock {
    public static Clock instance;
    public static final Pattern FORMAT_PATTERN = Pattern.compile("\\d+");
    public final ClockProvider provider;

    public Clock(ClockProvider provider) {
        this.provider = provider;
    }
}
