/*
 * Runs one deferred action picked by kind, casting first and second to the types that action
 * needs, so a single Runnable class can carry work for the Facebook SDK event logging, token
 * refresh and billing code, Firebase messaging, performance and Crashlytics, Mapbox monitors and
 * renderer errors, and plain task completion. The constructor only stores the three values, and
 * all work happens in run() on whatever thread the instance is posted to. Several branches read
 * and change static state held by other classes, such as the pending event collection, the
 * scheduled flush and the retry counter, so those branches act on shared data rather than only on
 * their two values.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.FacebookButtonBase;
import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of several small deferred actions, selected by {@code kind}, on the two captured values.
 */
public final class FocusRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects an app id string and a login button.
     */
    public final int kind;
    /**
     * Untyped on purpose: each branch casts first and second itself, so a kind paired with values
     * of the wrong types fails with a ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;

    public FocusRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExperimentPayload payload = (ExperimentPayload) this.second;
                ExecutorTarget target = (ExecutorTarget) this.first;
                try {
                    AppHelpers.logDebug("Updating active experiment: " + payload.toString());
                    AbTesting abTesting = target.abTesting;
                    ExperimentInfo info = new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(),
                            payload.getTriggerEvent(), new Date(payload.getStartTimeMillis()),
                            payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis());
                    // Availability is checked before validation, so a missing analytics backend
                    // surfaces as the ExperimentException caught below and is only logged.
                    abTesting.ensureAvailable();
                    ExperimentInfo.validate(info.toMap());
                    ArrayList list = new ArrayList<>();
                    HashMap map = info.toMap();
                    // The trigger event is dropped from the map, so the entry handed to
                    // addActiveExperiments carries no trigger event even though validation above
                    // saw the full map.
                    map.remove("triggerEvent");
                    list.add(ExperimentInfo.fromMap(map));
                    abTesting.addActiveExperiments(list);
                } catch (ExperimentException e) {
                    Log.e("FIAM.Headless",
                            "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                }
                return;
            }
            case 1:
                AndroidBatteryMonitor.a((BatteryMonitorObserver) this.first, (Expected) this.second);
                return;
            case 2:
                AndroidMovementMonitor.a((MovementModeObserver) this.first, (MovementInfo) this.second);
                return;
            case 3: {
                Runnable task = (Runnable) this.second;
                TaskQueue queue = (TaskQueue) this.first;
                try {
                    // The finally block schedules the next queued task even when this one throws;
                    // the exception still propagates after scheduleNext() returns.
                    task.run();
                } finally {
                    queue.scheduleNext();
                }
                return;
            }
            case 4: {
                AppIdKey key = (AppIdKey) this.first;
                LoggedEvent event = (LoggedEvent) this.second;
                if (!CrashGuard.isCrashing(EventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(key, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(event, "$appEvent");
                        EventCollection collection = EventQueue.collection;
                        // The lookup and add happen under the collection's lock so another thread
                        // cannot swap or drain the store between the two calls; a null store
                        // silently drops the event.
                        synchronized (collection) {
                            EventStore store = collection.getEventStore(key);
                            if (store != null) {
                                store.add(event);
                            }
                        }
                        // Flush at once past the threshold, otherwise make sure a delayed flush is pending.
                        if (FlushSettings.getFlushBehavior() != FlushMode.EXPLICIT_ONLY
                                && EventQueue.collection.count() > 100) {
                            EventQueue.flush(FlushCause.EVENT_THRESHOLD);
                        } else if (EventQueue.scheduledFlush == null) {
                            // Past 100 events under EXPLICIT_ONLY the first test fails, so control
                            // lands here and a 15-second delayed flush is scheduled if none is
                            // pending yet.
                            EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushRunnable, 15L,
                                    TimeUnit.SECONDS);
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(EventQueue.class, e);
                    }
                }
                return;
            }
            case 5: {
                AppIdKey key = (AppIdKey) this.first;
                EventStore store = (EventStore) this.second;
                if (!CrashGuard.isCrashing(EventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(key, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(store, "$appEvents");
                        EventStorage.persistEvents(key, store);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(EventQueue.class, e);
                    }
                }
                return;
            }
            case 6: {
                List processedEvents = (List) this.second;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                HashSet handledIds = EventRetryState.handledIds;
                Integer requestId = (Integer) this.first;
                // Events are requeued only when the request id is still pending and not yet
                // handled, so a repeated callback for an already handled id changes nothing.
                if (!CollectionsKt.contains(handledIds, requestId)
                        && CollectionsKt.contains(EventRetryState.pendingIds, requestId)) {
                    // Requeue the events, giving up after five attempts.
                    if (EventRetryState.retryCount >= 5) {
                        EventRetryState.getEvents().clear();
                        EventRetryState.retryCount = 0;
                    } else {
                        // Inserting at index 0 keeps the failed events ahead of any logged since;
                        // for example, with three stored events and two returned, the two come
                        // first and the count rises by one.
                        EventRetryState.getEvents().addAll(0, (Collection) processedEvents);
                        EventRetryState.retryCount++;
                    }
                }
                return;
            }
            case 7: {
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "$context");
                EventsLogger logger = (EventsLogger) this.second;
                Intrinsics.checkNotNullParameter(logger, "$logger");
                Bundle bundle = new Bundle();
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                int index = 0;
                int bitmask = 0;
                // Record which optional libraries are on the classpath; log only when the set changes.
                while (true) {
                    // next is computed first so the loop can stop after the last of the 11
                    // entries, when next reaches 11.
                    int next = index + 1;
                    String className = classNames[index];
                    String key = keys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        // Each found class sets the bit at its array index; for example, finding
                        // only the first two classes gives 1 | 2 = 3.
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {}
                    if (next > 10) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences", 0);
                        // Logging happens only when the mask differs from the stored one; since
                        // the default read is 0, a run that finds none of the classes never logs.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                            logger.logEventImplicitly(bundle, "fb_sdk_initialize");
                        }
                        return;
                    }
                    index = next;
                }
            }
            case 8: {
                AppStartTrace trace = (AppStartTrace) this.first;
                // The builder is turned into a message here, on the thread that runs this action,
                // before being passed on with the foreground-background state.
                MetricMessage metric = (MetricMessage) ((MetricBuilder) this.second).build();
                ProcessState state = ProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(metric, state);
                return;
            }
            case 9:
                BaseLocationProvider.a((LocationObserver) this.first, (List) this.second);
                return;
            case 10: {
                String eventName = (String) this.first;
                Bundle parameters = (Bundle) this.second;
                if (!CrashGuard.isCrashing(AutomaticEventLogger.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(eventName, "$eventName");
                        Intrinsics.checkNotNullParameter(parameters, "$parameters");
                        Context applicationContext = FacebookSdk.getApplicationContext();
                        Intrinsics.checkNotNullParameter(applicationContext, "context");
                        new EventsLogger(applicationContext, null).logEvent(eventName, parameters);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(AutomaticEventLogger.class, e);
                    }
                }
                return;
            }
            case 11: {
                DeferredValue deferred = (DeferredValue) this.first;
                ServiceProvider serviceProvider = (ServiceProvider) this.second;
                // A second call sees a provider other than NOT_PROVIDED and throws before any
                // state is touched.
                if (deferred.provider != DeferredValue.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler is taken and cleared under the lock, but onProvided() runs after the
                // lock is released, so the callback cannot block other threads waiting on this
                // object.
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.provider = serviceProvider;
                }
                handler.onProvided(serviceProvider);
                return;
            }
            case 12: {
                LazySet lazySet = (LazySet) this.first;
                ServiceProvider serviceProvider2 = (ServiceProvider) this.second;
                synchronized (lazySet) {
                    Set set = lazySet.b;
                    // While the set is still null the provider is kept unresolved in the pending
                    // collection; once the set exists, get() is called at once and only its value
                    // is stored.
                    if (set == null) {
                        lazySet.a.add(serviceProvider2);
                    } else {
                        set.add(serviceProvider2.get());
                    }
                }
                return;
            }
            case 13:
                // The flag value 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the
                // keyboard without forcing it open.
                AppContextUtils.getInputMethodManager((Context) this.first).showSoftInput((View) this.second, 1);
                return;
            case 14:
                CrashlyticsCore.i((CrashlyticsCore) this.first, (Map) this.second);
                return;
            case 15:
                CrashlyticsCore.d((CrashlyticsCore) this.first, (String) this.second);
                return;
            case 16: {
                ThreadConfig config = (ThreadConfig) this.first;
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable runs, so they stay in force on that thread afterwards as well.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.second).run();
                return;
            }
            case 17: {
                Callable callable = (Callable) this.first;
                Function function = (Function) this.second;
                // Either the callable's value or its exception completes the task, so waiters on
                // it are released in both cases; errors that are not Exceptions are not caught.
                try {
                    Object result = callable.call();
                    ((ResultTask) function.task).setResult(result);
                } catch (Exception e) {
                    ((ResultTask) function.task).setException(e);
                }
                return;
            }
            case 18: {
                PerfPreferences perfPreferences = (PerfPreferences) this.first;
                Context context = (Context) this.second;
                // Preferences are loaded only once and only when a context is given; a null
                // context leaves the field null for a later call to fill.
                if (perfPreferences.preferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 19:
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            case 20:
                EGLCore.b((LinkedList) this.first, (RendererSetupErrorListener) this.second);
                return;
            case 21:
                FacebookSdk.h((Context) this.first, (String) this.second);
                return;
            case 22: {
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                FirebaseMessaging messaging = (FirebaseMessaging) this.first;
                try {
                    // Any exception from the call fails the task instead of propagating, so
                    // callers observe it through the TaskCompletionSource.
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 23: {
                ArrayList callbacks = (ArrayList) this.first;
                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                RequestBatch requests = (RequestBatch) this.second;
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // The stored response callbacks run first, each with the response paired with it,
                // before the token refresh tasks below are applied.
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    RequestCallback callback = (RequestCallback) pair.first;
                    Object response = pair.second;
                    Intrinsics.checkNotNullExpressionValue(response, "pair.second");
                    callback.onCompleted((ApiResponse) response);
                }
                Iterator it2 = requests.callbacks.iterator();
                while (it2.hasNext()) {
                    RefreshTask task = (RefreshTask) it2.next();
                    AccessToken originalToken = task.accessToken;
                    TokenRefreshResult result = task.refreshResult;
                    Intrinsics.checkNotNullParameter(result, "$refreshResult");
                    AtomicBoolean permissionsCallSucceeded = task.permissionsCallSucceeded;
                    Intrinsics.checkNotNullParameter(permissionsCallSucceeded, "$permissionsCallSucceeded");
                    Set permissions = task.permissions;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Set declinedPermissions = task.declinedPermissions;
                    Intrinsics.checkNotNullParameter(declinedPermissions, "$declinedPermissions");
                    Set expiredPermissions = task.expiredPermissions;
                    Intrinsics.checkNotNullParameter(expiredPermissions, "$expiredPermissions");
                    TokenManager manager = task.manager;
                    Intrinsics.checkNotNullParameter(manager, "this$0");
                    // This in-progress flag is set back to false in the finally block for every
                    // task, including those skipped by continue.
                    AtomicBoolean attemptedTokenExtension = (AtomicBoolean) manager.refreshInProgress;
                    String accessToken = (String) result.accessToken;
                    int tokenSource = result.expiresAt;
                    Long bool = (Long) result.dataAccessExpirationTime;
                    String graphDomain = (String) result.graphDomain;
                    try {
                        SessionConfig sessionConfig = TokenManager.companion;
                        // Without a current token there is nothing to refresh, so the task is
                        // skipped.
                        if ((AccessToken) sessionConfig.getInstance().currentToken == null) {
                            continue;
                        }
                        AccessToken accessToken2 = (AccessToken) sessionConfig.getInstance().currentToken;
                        // Only update when the current token still belongs to the same user.
                        if ((accessToken2 == null ? null : accessToken2.i) != originalToken.i) {
                            continue;
                        }
                        // If the permissions call failed and the result carries neither a new
                        // token nor an expiry, there is nothing to apply.
                        if (!permissionsCallSucceeded.get() && accessToken == null && tokenSource == 0) {
                            continue;
                        }
                        Date date = originalToken.a;
                        // An absolute expiry in seconds wins over a relative one; for example,
                        // expiresIn of 3600 with no expiresAt sets the expiry to now plus
                        // 3,600,000 ms, and with neither the original date is kept.
                        if (result.expiresAt != 0) {
                            date = new Date(result.expiresAt * 1000L);
                        } else if (result.expiresIn != 0) {
                            date = new Date((result.expiresIn * 1000L) + new Date().getTime());
                        }
                        // A result without a new token string keeps the original token string, so
                        // only the other fields change.
                        if (accessToken == null) {
                            accessToken = originalToken.e;
                        }
                        // The three permission sets are taken from the result only when the
                        // permissions call succeeded, and the data access expiry (seconds times
                        // 1000) and graph domain fall back to the original token when absent.
                        AccessToken accessToken3 = new AccessToken(accessToken, originalToken.h, originalToken.i, !permissionsCallSucceeded.get() ? originalToken.b : permissions, !permissionsCallSucceeded.get() ? originalToken.c : declinedPermissions, !permissionsCallSucceeded.get() ? originalToken.d : expiredPermissions, originalToken.f, date, new Date(), bool != null ? new Date(bool.longValue() * 1000L) : originalToken.j, graphDomain == null ? originalToken.k : graphDomain);
                        sessionConfig.getInstance().setCurrentToken(accessToken3, true);
                    } finally {
                        attemptedTokenExtension.set(false);
                    }
                }
                return;
            }
            case 24: {
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                ResultProducer producer = (ResultProducer) this.first;
                try {
                    source.setResult(producer.produce());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 25: {
                BillingWrapper this_apply = (BillingWrapper) this.first;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.second;
                if (!CrashGuard.isCrashing(BillingWrapper.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(this_apply, "this$0");
                        Intrinsics.checkNotNullParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                        // The sku collection is copied into a new list so the query works on a
                        // snapshot that later changes to skus do not affect.
                        this_apply.queryDetails(new ArrayList(this_apply.skus), queryPurchaseHistoryRunnable);
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(BillingWrapper.class, throwable);
                        return;
                    }
                }
                return;
            }
            // Passing false tells JobScheduler the job is done and should not be rescheduled.
            case 26:
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                return;
            case 27:
                LifecycleMonitorAndroid.b((Map.Entry) this.first, (LifecycleState) this.second);
                return;
            case 28:
                LifecycleUtils.e((Function1) this.first, (LifecycleState) this.second);
                return;
            default: {
                String appId = (String) this.first;
                Intrinsics.checkNotNullParameter(appId, "$appId");
                FacebookButtonBase button = (LoginButton) this.second;
                Intrinsics.checkNotNullParameter(button, "this$0");
                AppSettings settings = AppSettingsManager.queryAppSettings(appId, false);
                // The settings lookup runs on this thread, and only the button update is posted to
                // the activity's UI thread.
                button.getActivity().runOnUiThread(new ButtonRunnable(0, button, settings));
                return;
            }
        }
    }
}
