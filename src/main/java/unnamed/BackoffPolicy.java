/*
 * Decides whether a request may be sent from the response codes seen so far: successes clear the
 * failure count, rate limits and server errors set a short jittered exponential wait, and any
 * other failure blocks requests for a day.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class BackoffPolicy {

    public final Clock clock;

    public int failureCount;

    public long retryAfterTime;

    public static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30L);

    public static final long CLIENT_ERROR_BACKOFF_MS = TimeUnit.HOURS.toMillis(24L);

    /**
     * Creates the shared ClockProvider and Clock singletons if they are absent, so instances reuse
     * Clock.instance.
     */
    public BackoffPolicy() {
        if (ClockProvider.instance == null) {
            Pattern pattern = Clock.FORMAT_PATTERN;
            ClockProvider.instance = new ClockProvider(0);
        }
        ClockProvider provider = ClockProvider.instance;

        if (Clock.instance == null)
            Clock.instance = new Clock(provider);
        this.clock = Clock.instance;
    }

    /**
     * Once a failure is recorded, allows requests only after the current time passes
     * retryAfterTime.
     */
    public final synchronized boolean canRequest() {
        if (failureCount != 0) {
            clock.provider.getClass();
            return (System.currentTimeMillis() > retryAfterTime);
        }
        return true;
    }

    /**
     * Codes 2xx, 401 and 404 reset failureCount without touching retryAfterTime, which canRequest
     * ignores while the count is 0.
     */
    public final synchronized void recordResponseCode(int code) {
        if ((code >= 200 && code < 300) || code == 401 || code == 404) {
            synchronized (this) {
                failureCount = 0;
            }
            return;
        }

        failureCount++;

        long backoffMillis;
        synchronized (this) {
            // Rate limiting and server errors back off exponentially with jitter; other errors wait a full day
            if (code == 429 || (code >= 500 && code < 600)) {
                // failureCount is already incremented, so a third straight failure gives 2^3 = 8
                // plus 0 to 999 random, e.g. 8 + 412 = 420 ms, never more than MAX_BACKOFF_MS.
                double exponentialTime = Math.pow(2.0, failureCount);
                clock.getClass();
                backoffMillis = (long) Math.min(exponentialTime + (long) (Math.random() * 1000.0), MAX_BACKOFF_MS);
            } else {
                backoffMillis = CLIENT_ERROR_BACKOFF_MS;
            }
        }

        clock.provider.getClass();
        retryAfterTime = System.currentTimeMillis() + backoffMillis;
    }

}
