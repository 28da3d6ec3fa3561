/*
 * Turns server date strings into display text and builds server-date ranges for days and weeks,
 * handing the results to Kotlin callbacks rather than returning them. Every parse and format
 * builds a fresh SimpleDateFormat, so no formatter state is shared between calls or threads.
 * Parsing and output both use the default time zone, so no zone shift happens between them.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's date formatter; it owns the network-time clock, which DriverApplication starts
 * syncing at launch.
 */
public final class DateFormatter {
    public final TrueTimeImpl trueTimeImpl = new TrueTimeImpl();

    /** The current time in milliseconds since the epoch (the location reports' clock). */
    public final long currentTimestamp() {
        // Reads the device clock directly; trueTimeImpl is not consulted here.
        return System.currentTimeMillis();
    }

    /** The date given in the input format (the server's date and time when null) in the output format; "" when it does not parse. */
    public final String format(String date, DateFormatType output, DateFormatType input) {
        if (date == null) return "";
        String pattern = input == null ? DateFormatType.FORMAT_SERVER.pattern : input.pattern;
        try {
            // Parsing uses the US locale so month names and digits match the server, while output
            // follows the device locale. The default input needs the 'T' and a time, so a
            // date-only server string given with no input format fails and gives the empty result.
            Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(date);
            return new SimpleDateFormat(output.pattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /** format with its defaults: no input format means the server's date and time. */
    public static String formatWithDefaults(DateFormatter formatter, String date, DateFormatType output, DateFormatType input, int mask) {
        return formatter.format(date, output, input);
    }

    /** Hands a number of seconds on as hours and minutes, e.g. "2h 05m". */
    public final void format(int seconds, Function1 callback) {
        // Example: 3725 seconds is 1 hour with 125 seconds left, so "1h 02m"; minutes are padded
        // to two digits, hours are not.
        callback.invoke(String.format(Locale.US, "%dh %02dm", seconds / 3600, seconds % 3600 / 60));
    }

    /** Hands on the first and last day (server dates) of the week, Monday to Sunday, weeks weeks from this one. */
    public final void getWeekRange(int weeks, Function2 callback) {
        runWithRange(weeks, callback);
    }

    /** Hands on the first and last day (server dates) of the week weeks weeks from this one. */
    public static void runWithRange(int weeks, Function2 callback) {
        Calendar day = Calendar.getInstance();
        // (DAY_OF_WEEK + 5) % 7 counts the days since Monday (Sunday is 1, so it gives 6).
        // Example: on a Wednesday (4) with weeks 1, 9 % 7 = 2, so the shift is 7 - 2 = 5, landing
        // on next Monday; negative weeks go back.
        day.add(Calendar.DAY_OF_YEAR, 7 * weeks - (day.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        String start = serverDate(day);
        day.add(Calendar.DAY_OF_YEAR, 6);
        callback.invoke(start, serverDate(day));
    }

    /** Hands on the day days days from today as its start and end (server dates). */
    public final void getDayRange(int days, Function2 callback) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        String date = serverDate(day);
        callback.invoke(date, date);
    }

    private static String serverDate(Calendar day) {
        return new SimpleDateFormat(DateFormatType.FORMAT_SERVER_DATE.pattern, Locale.US).format(day.getTime());
    }
}
