/*
 * Pairs each date format with its SimpleDateFormat pattern, which DateFormatter reads to parse
 * server text and to build displayed text.
 */
package unnamed;

/** The date patterns the app shows and the server's. */
public enum DateFormatType {
    FORMAT_SERVER_DATE("yyyy-MM-dd"),
    FORMAT_SERVER("yyyy-MM-dd'T'HH:mm:ss"),
    FORMAT_EARNINGS("d MMM"),
    FORMAT_HISTORY("d MMM yyyy, HH:mm"),
    FORMAT_RATING("d MMM, HH:mm");

    public final String pattern;

    DateFormatType(String pattern) {
        this.pattern = pattern;
    }
}
