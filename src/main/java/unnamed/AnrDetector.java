/*
 * Polls the ActivityManager for processes in an error state. When this app's own process is
 * reported as not responding, it captures the main thread's stack as a JSON array of frame strings
 * and saves it with the system's short message. A report is saved only when that stack differs
 * from the previously saved one and MapConverter.shouldReport accepts the thread. Any throwable is
 * passed to CrashGuard, and CrashGuard.isCrashing skips the whole check.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnrDetector {
    /**
     * Compared with each error entry's uid so that errors from other apps' processes are ignored.
     */
    public static final int appUid = android.os.Process.myUid();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Static across calls, so repeated polls during one hang that see an identical stack save only
     * one report.
     */
    public static String lastStackTrace = "";
    public static final AnrCheckTask stackTraceKey = new AnrCheckTask(0);

    public static final void checkForAnr(ActivityManager activityManager) {
        if (CrashGuard.isCrashing(AnrDetector.class)) {
            return;
        }
        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo info : processesInErrorState) {
                    // condition 2 is NOT_RESPONDING
                    if (info.condition == 2 && info.uid == appUid) {
                        Thread thread = Looper.getMainLooper().getThread();
                        Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
                        StackTraceElement[] stackTrace = thread.getStackTrace();
                        JSONArray jSONArray = new JSONArray();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            jSONArray.put(stackTraceElement.toString());
                        }

                        String string = jSONArray.toString();
                        if (!Intrinsics.areEqual(string, lastStackTrace) && MapConverter.shouldReport(thread)) {
                            lastStackTrace = string;
                            AppContextUtils.create(info.shortMsg, string).save();
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            CrashGuard.handle(AnrDetector.class, th2);
        }
    }
}
