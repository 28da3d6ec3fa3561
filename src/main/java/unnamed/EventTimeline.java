/*
 * Records channel trace events. Each event is logged through java.util.logging under the
 * timeline's id, and also appended to an EventHistory guarded by lock when keepSize is positive.
 * The constructor assigns the history before adding a "created" event, so that first event is
 * retained as well.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class EventTimeline {
    public final Object lock;
    public final LogId source;
    public final EventHistory history;
    /**
     * The logger is named after EventListUtils, so logging configuration for that class name
     * controls output from every timeline.
     */
    public static final Logger LOGGER = Logger.getLogger(EventListUtils.class.getName());

    public EventTimeline(LogId type, int keepSize, long minTimestampNanos, String description) {
        Intrinsics.checkNotNull(description, "description");
        this.lock = new Object();
        this.source = type;
        // A keepSize of zero or below keeps no history, but events are still logged.
        if (keepSize > 0) {
            this.history = new EventHistory(this, keepSize);
        } else {
            this.history = null;
        }
        String createdDescription = description + " created";
        TraceSeverity severity = TraceSeverity.CT_INFO;
        Intrinsics.checkNotNull(createdDescription, "description");
        Intrinsics.checkNotNull(severity, "severity");
        this.addEvent(new ChannelTraceEvent(createdDescription, severity, minTimestampNanos, null));
    }

    public static void logEvent(LogId logId, Level level, String message) {
        Logger logger = LOGGER;
        // The record is built only when the level is enabled. Source class and method are set
        // explicitly so the logger does not infer them from the call stack.
        if (logger.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + logId + "] " + message);
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public final void addEvent(ChannelTraceEvent event) {
        Level level;
        // Errors map to FINE, warnings to FINER and all other severities to FINEST. All three are
        // below INFO.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        Object obj = this.lock;
        // Only the history append runs under the lock; the logging call happens after the lock is
        // released.
        synchronized (obj) {
            EventHistory historyList = this.history;
            if (historyList != null) {
                historyList.add(event);
            }
        }
        logEvent(this.source, level, event.description);
    }
}
