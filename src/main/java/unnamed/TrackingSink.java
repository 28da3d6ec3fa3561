package unnamed;

/**
 * Joins ReportingSink and LoggingSink into one interface, adding no members.
 */
public interface TrackingSink extends ReportingSink, LoggingSink {}
