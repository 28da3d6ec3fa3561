/*
 * Sets up performance sampling. It draws two independent random buckets and checks that they lie
 * in [0.0, 1.0). It then builds both loggers over one shared session config and the shared config
 * resolver. Last, it initialises the app context helper.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/**
 * Holds the sampling buckets and the "Trace" and "Network" loggers used for
 * performance monitoring.
 */
public final class PerformanceSampler {

    public TraceLogger traceTrace;
    public TraceLogger networkTrace;

    // Random numbers used to determine if instrumentation data
    // should be collected.
    public final double sampleBucket;

    public final double fragmentSampleBucket;

    public final PerfConfigResolver configResolver;

    public PerformanceSampler(Context context, PerfContext perfContext) {
        SessionConfig sessionConfig = new SessionConfig(5);
        // Random.nextDouble returns values in [0.0, 1.0), the range the checks below require.
        double sampleBucket = new Random().nextDouble();
        double fragmentSampleBucket = new Random().nextDouble();
        PerfConfigResolver configResolver = PerfConfigResolver.getInstance();

        traceTrace = null;
        networkTrace = null;

        boolean isSampleBucketInRange = 0 <= sampleBucket && sampleBucket < 1;
        if (!isSampleBucketInRange) {
            throw new IllegalArgumentException(
                    "Sampling bucket ID should be in range [0.0, 1.0).");
        }

        boolean isFragmentSampleBucketInRange = 0 <= fragmentSampleBucket && fragmentSampleBucket < 1.0;
        if (!isFragmentSampleBucketInRange) {
            throw new IllegalArgumentException(
                    "Fragment sampling bucket ID should be in range [0.0, 1.0).");
        }
        this.sampleBucket = sampleBucket;
        this.fragmentSampleBucket = fragmentSampleBucket;
        this.configResolver = configResolver;

        // Both loggers share the same session config and resolver and differ only by their name.
        this.traceTrace = new TraceLogger(perfContext, sessionConfig, this.configResolver, "Trace");
        this.networkTrace = new TraceLogger(perfContext, sessionConfig, this.configResolver, "Network");

        // Runs last, so a failed range check throws before it is reached.
        AppContextUtils.init(context);
    }

    // Returns true if the first session has gauge and system event verbosity.
    public static boolean hasGaugeEvents(SessionList gaugeEventsList) {
        // An empty list returns false before get(0) is reached, and entries after the first are
        // never examined.
        return (gaugeEventsList.size() > 0
                && ((PerfSessionEntry) gaugeEventsList.get(0)).getVerbosityCount() > 0
                && ((PerfSessionEntry) gaugeEventsList.get(0)).getVerbosity() == EventType.GAUGES_AND_SYSTEM_EVENTS);
    }
}
