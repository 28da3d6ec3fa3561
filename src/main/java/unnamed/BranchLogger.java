/*
 * Static logging gate that writes messages to the Android log under the "BranchSDK" tag. Each
 * level method prints only when loggingEnabled is set, the level passes isLoggable against the
 * shared loggingLevel, and the message is non-empty. stackTraceToString renders an exception's
 * full stack trace as a string for logging.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class BranchLogger {

    public static BranchLogLevel loggingLevel = BranchLogLevel.DEBUG;

    /**
     * Defaults to false, so nothing is logged until it is turned on.
     */
    public static boolean loggingEnabled;

    public static final void debug(String str) {
        if (loggingEnabled && isLoggable(BranchLogLevel.DEBUG)) {
            // Unlike the other levels, debug accepts null and drops it silently along with empty
            // strings.
            if (str != null ? str.length() > 0 : false) {
                Log.d("BranchSDK", str);
            }
        }
    }

    /**
     * A message passes when its level number is at most the configured loggingLevel's number.
     */
    public static boolean isLoggable(BranchLogLevel level) {
        return level.getLevel() <= loggingLevel.getLevel();
    }

    public static final String stackTraceToString(Exception exc) {
        StringWriter stringWriter = new StringWriter();
        exc.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static final void warn(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (loggingEnabled && isLoggable(BranchLogLevel.WARN)) {
            if (str.length() > 0) {
                Log.w("BranchSDK", str);
            }
        }
    }

    public static final void error(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (loggingEnabled && isLoggable(BranchLogLevel.ERROR)) {
            if (str.length() > 0) {
                Log.e("BranchSDK", str);
            }
        }
    }

    public static final void verbose(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (loggingEnabled && isLoggable(BranchLogLevel.VERBOSE)) {
            if (str.length() > 0) {
                Log.v("BranchSDK", str);
            }
        }
    }
}
