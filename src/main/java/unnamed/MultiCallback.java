/*
 * Puts many small callbacks into one class and picks the behaviour by the int type given at
 * construction. Most methods switch on type, and any value that matches no case falls into the
 * default branch. A type meant for one interface therefore gets that default behaviour from the
 * others. The largest part, setActive, starts crash, error-report and ANR reporting. Its three
 * paths are chosen by type 5, type 6 or any other value, and each runs only when passed true.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.facebook.FacebookSdk;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiCallback implements ItemPredicate, Scheduler2, Function2, Switchable, FlushOperationResultCallback, EventsServiceResponseCallback, TelemetryUtilsResponseCallback, Expected.Transformer, MapLoadingErrorDelegate, DefaultsApplier, ValueConsumer, CornerSizeTransformer, EventListenerFactory, ValueMapper, ProviderAware, ValueSupplier, ResultConsumer {
    public final int type;

    public MultiCallback(final int type) {
        this.type = type;
    }

    @Override
    public final void applyDefaults(final ConfigBuilder builder) {
        // Ignores type: every instance clears the flags and then commits.
        builder.setFlags(0);
        builder.commit();
    }

    @Override
    public final void accept(final Object o) {
        // Types 2 and above other than 1 expect a Throwable. Any other object there throws a
        // ClassCastException.
        switch (this.type) {
            case 1: {
                final CampaignsResponse response = (CampaignsResponse) o;
                Logger0.logd("Fetched from cache");
                return;
            }
            case 2: {
                Log.w("FIAM.Headless", "Cache read error: " + ((Throwable) o).getMessage());
                return;
            }
            default: {
                Log.w("FIAM.Headless", "Impressions store read fail: " + ((Throwable) o).getMessage());
                return;
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 3: {
                // Only messages with a displayable layout are passed on
                final CampaignContent content = (CampaignContent) o;
                OptionalResult result;
                // Example: a MODAL message comes back wrapped in OptionalResult, while any
                // unlisted layout gives the shared empty result.
                switch (content.getContent().getMessageDetailsCase()) {
                    case BANNER:
                    case IMAGE_ONLY:
                    case MODAL:
                    case CARD:
                        result = OptionalResult.of(content);
                        break;
                    default:
                        Logger0.logd("Filtering non-displayable message");
                        result = EmptyResult.INSTANCE;
                        break;
                }
                return result;
            }
            case 16: {
                final EncodableReport report = (EncodableReport) o;
                final AnimatorHolder encoder = Serializers.ENCODER;
                final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // An IOException is ignored, and whatever bytes were written before it are still
                // returned.
                try {
                    encoder.writeTo(report, stream);
                } catch (IOException ignored) {}
                return stream.toByteArray();
            }
            default:
                // Returns a Boolean: true for a cursor with at least one row, false for an empty
                // one.
                return ((Cursor) o).getCount() > 0;
        }
    }

    @Override
    public final CornerSizeValue transformCornerSize(CornerSizeValue cornerSize) {
        // Reading the field initialises MaskableFrameLayout
        int ignored = MaskableFrameLayout.f;
        // Only fixed sizes are swapped for a bounded size with the same value. Every other kind is
        // returned as it is.
        if (cornerSize instanceof FixedCornerSize) {
            cornerSize = new BoundedCornerSize(((FixedCornerSize) cornerSize).size);
        }
        return cornerSize;
    }

    @Override
    public final HttpEventListener create(final HttpCall call) {
        // Ignores type and builds the listener through the OkHttp network-usage module.
        return NetworkUsageListener.a(call);
    }

    @Override
    public final void attach(final ServiceProvider serviceProvider) {
    }

    /**
     * Type 17 moves on x, type 18 on y and type 19 scales both axes. Any other type sets alpha.
     * The animator must produce Float values.
     */
    public final void applyAnimatedValue(final ValueAnimator animator, final View view) {
        switch (this.type) {
            case 17:
                view.setTranslationX((Float) animator.getAnimatedValue());
                return;
            case 18:
                view.setTranslationY((Float) animator.getAnimatedValue());
                return;
            case 19: {
                final Float animatedValue = (Float) animator.getAnimatedValue();
                view.setScaleX(animatedValue);
                view.setScaleY(animatedValue);
                return;
            }
            default:
                view.setAlpha((Float) animator.getAnimatedValue());
                return;
        }
    }

    @Override
    public final Object get() {
        // Every call throws, so this supplier can never yield a value.
        throw new IllegalStateException();
    }

    @Override
    public final Object invoke(final Object o) {
        final String value = (String) o;
        // Type 13 sends the string to a MapboxMap static, and every other type to a Snapshotter
        // static.
        switch (this.type) {
            case 13:
                return MapboxMap.e(value);
            default:
                return Snapshotter.c(value);
        }
    }

    @Override
    public final boolean matches(final Object o) {
        // Negates the input, so true gives false. A null input throws when it is unboxed.
        return !(Boolean) o;
    }

    @Override
    public final void run(final Expected expected) {
        // Types 8 and 9 go to MapProvider, and types 10, 11 and all others to different
        // MapTelemetryImpl statics.
        switch (this.type) {
            case 8: {
                MapProvider.c(expected);
                return;
            }
            case 9: {
                MapProvider.b(expected);
                return;
            }
            case 10: {
                MapTelemetryImpl.b(expected);
                return;
            }
            case 11: {
                MapTelemetryImpl.a(expected);
                return;
            }
            default: {
                MapTelemetryImpl.c(expected);
                return;
            }
        }
    }

    @Override
    public final void sendMapLoadingError(final MapLoadingError mapLoadingError) {
        // Type 14 goes to MapboxMap, and type 24 and all others to two different Snapshotter
        // statics.
        switch (this.type) {
            case 14: {
                MapboxMap.h(mapLoadingError);
                return;
            }
            case 24: {
                Snapshotter.g(mapLoadingError);
                return;
            }
            default: {
                Snapshotter.e(mapLoadingError);
            }
        }
    }

    @Override
    public final void setActive(final boolean active) {
        // Index for the type 6 upload loop, declared here so that it starts at 0.
        int i = 0;
        switch (this.type) {
            case 5:
                // Installs the crash handler and sends stored crash-shield reports
                if (active) {
                    // The lock keeps concurrent calls from installing two handlers. The new
                    // handler wraps the previous default handler.
                    synchronized (UncaughtCrashHandler.LOCK) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            CrashReportSender.sendExceptionReports();
                        }
                        // A second activation keeps the existing handler and only logs a warning.
                        if (UncaughtCrashHandler.instance != null) {
                            Log.w("iq", "Already enabled!");
                        } else {
                            final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(UncaughtCrashHandler.instance = new UncaughtCrashHandler(defaultUncaughtExceptionHandler, 0));
                        }
                    }
                    final FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                    if (FeatureFlags.isEnabled(FeatureFlag.CrashShield)) {
                        ExceptionAnalysis.enabled = true;
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !AppUtility.isDataProcessingRestricted()) {
                            final File reportDir = MapConverter.getInstrumentReportDir();
                            File[] files;
                            // A missing directory, or a listing that fails and returns null,
                            // counts as no reports.
                            if (reportDir == null) {
                                files = new File[0];
                            } else {
                                files = reportDir.listFiles(new ReportFileFilter(7));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            final ArrayList list = new ArrayList<>();
                            for (int length = files.length, index = 0; index < length; ++index) {
                                final InstrumentReport report = AppContextUtils.loadReport(files[index]);
                                // Reports that fail isValid are skipped. A report whose JSON can't
                                // be built is dropped quietly.
                                if (report.isValid()) {
                                    final JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("crash_shield", report.toString());
                                        final String tag = ApiRequest.TAG;
                                        // One POST request per report, sent to the path formed
                                        // from the application id followed by "/instruments".
                                        list.add(RequestFactory.newPostRequest(null,
                                                String.format("%s/instruments",
                                                Arrays.copyOf(new Object[] { FacebookSdk.getApplicationId() }, 1)), jsonObject,
                                                new ReportCallback(report, 2)));
                                    } catch (final JSONException ignored) {}
                                }
                            }
                            // Nothing is sent when no report qualifies. Otherwise all requests go
                            // out as one batch on the SDK executor.
                            if (!list.isEmpty()) {
                                final RequestBatch batch = new RequestBatch(list);
                                final String tag = ApiRequest.TAG;
                                Checks.validateBatch(batch);
                                new RequestAsyncTask(batch).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
                            }
                        }
                        // The crash guard is switched on only when the CrashShield flag is on,
                        // after the pending reports are queued.
                        CrashGuard.enabled = true;
                    }
                    final FeatureFlags threadCheckFlags = FeatureFlags.INSTANCE;
                    FeatureFlags.isEnabled(FeatureFlag.ThreadCheck);
                }
                return;
            case 6:
                // Sends the newest stored error reports, at most 1000
                if (active && FacebookSdk.getAutoLogAppEventsEnabled() && !AppUtility.isDataProcessingRestricted()) {
                    final File reportDir = MapConverter.getInstrumentReportDir();
                    File[] files;
                    if (reportDir == null) {
                        files = new File[0];
                    } else {
                        files = reportDir.listFiles(new ReportFileFilter(2));
                    }
                    final ArrayList list = new ArrayList<>();
                    for (int length = files.length, index = 0; index < length; ++index) {
                        final File file = files[index];
                        // A file counts only if its JSON is found and has an error message. An
                        // unreadable file is skipped.
                        final ErrorReportData reportData = new ErrorReportData();
                        final String name = file.getName();
                        reportData.filename = name;
                        final JSONObject jsonObject = MapConverter.readFile(name);
                        if (jsonObject != null) {
                            reportData.timestamp = jsonObject.optLong("timestamp", 0L);
                            reportData.errorMessage = jsonObject.optString("error_message", null);
                        }
                        if (reportData.errorMessage != null && reportData.timestamp != null) {
                            list.add(reportData);
                        }
                    }
                    final ReportComparator comparator = new ReportComparator(4);
                    // Sorting with ReportComparator decides which reports come first, so it also
                    // decides which fall outside the cap.
                    if (list.size() > 1) {
                        Collections.sort(list, comparator);
                    }
                    final JSONArray jsonArray = new JSONArray();
                    // Example: 1500 usable reports send only the first 1000 after sorting; all
                    // 1500 still go to the callback.
                    for (; i < list.size() && i < 1000; i++) {
                        jsonArray.put(list.get(i));
                    }
                    MapConverter.sendReports("error_reports", jsonArray, new ReportCallback(list, 1));
                }
                return;
            default:
                // Starts ANR detection once
                if (active) {
                    final AtomicBoolean reported = AnrReportUploader.reported;
                    final Class<AnrReportUploader> uploaderClass = AnrReportUploader.class;
                    // Locking on the class and using getAndSet make the uploads and scheduling run
                    // at most once per process, however often this is called.
                    synchronized (uploaderClass) {
                        if (!CrashGuard.isObjectCrashing(uploaderClass)) {
                            try {
                                if (!AnrReportUploader.reported.getAndSet(true)) {
                                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                        AnrReportUploader.uploadAnrReports();
                                    }
                                    final int appUid = AnrDetector.appUid;
                                    if (!CrashGuard.isObjectCrashing(AnrDetector.class)) {
                                        try {
                                            // Samples start at once and repeat every 500 ms. A
                                            // scheduling failure is passed to CrashGuard under
                                            // AnrDetector.
                                            AnrDetector.executor.scheduleWithFixedDelay(AnrDetector.stackTraceKey, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (final Throwable exception) {
                                            CrashGuard.handleThrowable(AnrDetector.class, exception);
                                        }
                                    }
                                }
                            } catch (final Throwable exception) {
                                CrashGuard.handleThrowable(uploaderClass, exception);
                            }
                        }
                    }
                }
                return;
        }
    }
}
