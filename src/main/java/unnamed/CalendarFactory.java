/*
 * Makes UTC calendars that either copy the instant of a given calendar or, for null, are cleared.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars of the date picker, which works in UTC.
 */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** A UTC calendar at the time of the given one, or cleared (at the epoch) for null. */
    public static Calendar create(Calendar rawCalendar) {
        // A new instance on every call, so callers may change it freely.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (rawCalendar == null) {
            utc.clear();
        } else {
            // Copies the instant, not the field values: 23:00 in UTC+2 reads 21:00 here.
            utc.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return utc;
    }
}
