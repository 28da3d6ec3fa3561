/*
 * Runs one of many small tasks inside a single Runnable, chosen by an integer kind and fed two
 * untyped operands that each case casts to its own types. A caller must pair each kind with
 * operands of exactly the types that case expects, since a mismatch throws ClassCastException only
 * when run executes, not at construction. Several cases first ask CrashGuard whether a class or
 * instance is crashing and skip the work if so, then pass any Throwable from the body to
 * CrashGuard.handleThrowable instead of letting it escape. Kinds 0 to 12 have explicit cases;
 * every other value reaches the default branch, which runs a TaskNode and reports it complete to
 * its TaskQueue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.priroza.core.views.InputView;

import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 12 falls through to the default branch.
     */
    public final int kind;
    /**
     * Operand whose runtime type depends on kind, for example a LoginButton for kind 0 or a
     * Runnable for kind 7.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands unchecked, so wrong types surface only when run reaches the matching
     * cast.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                int i = LoginButton.y;
                LoginButton loginButton = (LoginButton) first;
                Intrinsics.checkNotNullParameter(loginButton, "this$0");
                // This guard is keyed on the button instance, while the other guarded cases are
                // keyed on a class.
                if (CrashGuard.isCrashing(loginButton)) {
                    return;
                }
                ToolTipConfig toolTipConfig = (ToolTipConfig) second;
                // A null tool-tip config leaves nothing to show, so the task ends quietly.
                if (toolTipConfig == null) {
                    return;
                }
                try {
                    // Visibility 0 is View.VISIBLE, so the text reaches h only for an enabled
                    // config on a visible button.
                    if (toolTipConfig.enabled && loginButton.getVisibility() == 0) {
                        loginButton.h(toolTipConfig.text);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(loginButton, th);
                    return;
                }
            case 1:
                LoginEventLogger loginEventLogger = (LoginEventLogger) first;
                Bundle bundle = (Bundle) second;
                if (CrashGuard.isCrashing(LoginEventLogger.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(loginEventLogger, "this$0");
                    Intrinsics.checkNotNullParameter(bundle, "$bundle");
                    // Logs the bundle under the fixed event name "fb_mobile_login_heartbeat"
                    // through the logger held by the instance.
                    loginEventLogger.logger.logEvent(bundle, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable th2) {
                    CrashGuard.handleThrowable(LoginEventLogger.class, th2);
                    return;
                }
            case 2:
                View view = (View) first;
                TextFieldHelper textFieldHelper = (TextFieldHelper) second;
                if (CrashGuard.isCrashing(TextFieldHelper.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(textFieldHelper, "this$0");
                    // Only EditText views are configured; any other view is ignored without error.
                    if (view instanceof EditText) {
                        textFieldHelper.configureView(view);
                        return;
                    }
                    return;
                } catch (Throwable th3) {
                    CrashGuard.handleThrowable(TextFieldHelper.class, th3);
                    return;
                }
            case 3:
                String str = (String) first;
                AppEvent appEvent = (AppEvent) second;
                if (CrashGuard.isCrashing(CustomEventLogger.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(str, "$applicationId");
                    Intrinsics.checkNotNullParameter(appEvent, "$event");
                    EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
                    // The single event is wrapped into a list, which is dispatched as
                    // CUSTOM_APP_EVENTS for the given application id.
                    List eventList = PanelUtils.toEventList(appEvent);
                    if (CrashGuard.isCrashing(EventDispatcher.class)) {
                        return;
                    }
                    // The nested try files dispatch failures under EventDispatcher, while earlier
                    // failures are filed under CustomEventLogger.
                    try {
                        EventDispatcher.INSTANCE.dispatch(EventType.CUSTOM_APP_EVENTS, str, eventList);
                        return;
                    } catch (Throwable th4) {
                        CrashGuard.handleThrowable(EventDispatcher.class, th4);
                        return;
                    }
                } catch (Throwable th5) {
                    CrashGuard.handleThrowable(CustomEventLogger.class, th5);
                    return;
                }
            case 4:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) first;
                Context context = (Context) second;
                // getClass serves only to throw NullPointerException when the initializer is null.
                profileInstallerInitializer.getClass();
                Handler create = HandlerFactory.create(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random draw lies between 0 and 999 and the
                // delay between 5000 and 5999 ms; a draw of 250 gives 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                create.postDelayed(new DelayedInstallTask(context, 2), nextInt + 5000);
                return;
            case 5:
                ((TypefaceTarget) first).apply((Typeface) second);
                return;
            case 6:
                ((SuccessCallback) ((CallbackHolder) first).callback).onSuccess(second);
                return;
            case 7:
                Runnable runnable = (Runnable) first;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                ExecutionGuard executionGuard = (ExecutionGuard) second;
                Intrinsics.checkNotNullParameter(executionGuard, "this$0");
                // The finally block releases the guard even when the command throws, while the
                // exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    executionGuard.release();
                }
            case 8:
                ConfigTarget configTarget = (ConfigTarget) first;
                KeyValuePair pair = (KeyValuePair) second;
                configTarget.setValue(pair.key, pair.value);
                return;
            case 9:
                Context context1 = ((InputView) first).getContext();
                Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                PriceBinding inputLayoutHolder = (PriceBinding) second;
                EditText editText = inputLayoutHolder.newPrice.editText;
                // Without an EditText in the new-price field the case does nothing.
                if (editText != null) {
                    editText.requestFocus();
                    // Focus is requested at once, and a follow-up task is posted to run after the
                    // current message on the view's thread.
                    editText.post(new FocusRunnable(13, context1, editText));
                    return;
                }
                return;
            case 10:
                UserMetadata.b((UserMetadata) first, (List) second);
                return;
            case 11:
                // Indexing task executor — schedules the job on a Timer
                IndexingScheduler self = (IndexingScheduler) first;
                TimerTask indexingTask = (TimerTask) second;
                if (CrashGuard.isCrashing(IndexingScheduler.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(self, "this$0");
                    Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                    try {
                        // Cancelling the previous timer first leaves at most one timer from this
                        // case driving the indexing task.
                        Timer timer = self.indexingTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Clearing lastHash makes the next hashed tree differ from it, so the
                        // first run after rescheduling always submits.
                        self.lastHash = null;
                        Timer timer2 = new Timer();
                        // Runs the task immediately and then every 1000 ms on the timer's own
                        // background thread.
                        timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        self.indexingTimer = timer2;
                        return;
                    } catch (Exception e) {
                        String LOG_TAG = IndexingScheduler.TAG;
                        Log.e(LOG_TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable th6) {
                    CrashGuard.handleThrowable(IndexingScheduler.class, th6);
                    return;
                }
            case 12:
                // Indexing execution — hashes view tree (MD5) and submits it if changed
                String viewTree = (String) first;
                IndexingScheduler self2 = (IndexingScheduler) second;
                if (CrashGuard.isCrashing(IndexingScheduler.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(viewTree, "$tree");
                    Intrinsics.checkNotNullParameter(self2, "this$0");
                    // The tree is encoded with CharsetConstants.CHARSET so the same text always
                    // yields the same bytes and hash.
                    byte[] bytes = viewTree.getBytes(CharsetConstants.CHARSET);
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    // MD5 digest of the view tree string
                    String treeHash = HashUtils.digest("MD5", bytes);
                    Date accessTokenDate = AccessToken.l;
                    AccessToken token = DialogUtils.currentAccessToken();
                    // Submits when the hash is null or differs from lastHash; e.g. after case 11
                    // sets lastHash to null, any non-null hash counts as new, while an unchanged
                    // tree is skipped.
                    if (treeHash == null || !treeHash.equals(self2.lastHash)) {
                        String LOG_TAG2 = IndexingScheduler.TAG;
                        // Build a request from the serialized view tree and submit it
                        self2.submitTree(GraphRequestBuilder.create(viewTree, token, FacebookSdk.getApplicationId()), treeHash);
                        return;
                    }
                    return;
                } catch (Throwable th7) {
                    CrashGuard.handleThrowable(IndexingScheduler.class, th7);
                    return;
                }
            default:
                TaskNode taskNode = (TaskNode) first;
                Intrinsics.checkNotNullParameter(taskNode, "$node");
                TaskQueue taskQueue = (TaskQueue) second;
                Intrinsics.checkNotNullParameter(taskQueue, "this$0");
                try {
                    ((Runnable) taskNode.runnable).run();
                    return;
                } finally {
                    taskQueue.complete(taskNode);
                }
        }
    }
}
