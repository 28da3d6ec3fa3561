/*
 * Gathers unrelated helpers: an abstract base for byte-range codecs, and companion functions for
 * notification and SDK checks, lenient string formatting, tagged logging, blocking execution on an
 * executor, lifecycle-aware callbacks, keyboard hiding, JSON array lookups and activity-result
 * registration. Two larger functions resume coroutine continuations. They install and restore a
 * context token around the resume, and may dispatch or queue the continuation instead of running
 * it inline. The functions keep no shared state, apart from the marker and pool values built once
 * in the companion.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.a
import com.priroza.core.extension.`ActivityExtensionsKt$handleOnResume$1`
import com.priroza.entities.quest.Quest
import com.priroza.entities.quest.QuestType
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONObject

/**
 * Subclasses convert between characters and a byte range given by index and count; label and
 * default value are null unless overridden.
 */
abstract class CommonUtils() {
    open fun getLabel(): String? = null
    open fun getDefaultValue(): String? = null

    abstract fun encode(chars: CharSequence, bytes: ByteArray, index: Int, count: Int): Int
    abstract fun computeLength(index: Int, count: Int, bytes: ByteArray): Int


    /**
     * Implementations signal input they cannot decode with DecodeException.
     */
    @Throws(DecodeException::class)
    abstract fun decode(index: Int, count: Int, bytes: ByteArray): String


    companion object {
        /**
         * Any exception while getting the manager or querying it is logged and treated as enabled,
         * so a failure never reports notifications as off.
         */
        fun areNotificationsEnabled(context: Context): Boolean {
            return try {
                val managerProvider = NotificationManagerProvider(context)
                val manager = managerProvider.manager
                NotificationHelper.isEnabled(manager)
            } catch (exception: Exception) {
                Logger3.log("Unable to query notifications enabled flag, returning true!")
                exception.printStackTrace()
                return true
            }
        }

        /**
         * Only the first arrLen slots are checked, and the first null found throws; arrLen zero
         * checks nothing, and an arrLen above arr.size fails with an index error.
         */
        fun checkElementsNotNull(arrLen: Int, arr: Array<Any?>) {
            var i: Int = 0
            while (i < arrLen) {
                if (arr[i] == null) {
                    throw NullPointerException(HashMixer.indexMessage(i, "at index "))
                }
                ++i
            }
        }


        val undefinedMarker = NamedSymbol("UNDEFINED")


        val reusableClaimedMarker = NamedSymbol("REUSABLE_CLAIMED")


        val pool = IndexedHandler(11)

        /**
         * A DefaultBackend is created only while DefaultBackend.instance is null; otherwise a
         * FallbackBackend(0) is returned.
         */
        fun createDefault(): Backend {
            return if (DefaultBackend.instance == null) DefaultBackend() else FallbackBackend(0)
        }

        /**
         * Submits the task to the executor chosen by qi.config.executorKey and blocks until it
         * ends; failures of the task are printed, not rethrown, so the caller always returns
         * normally.
         */
        fun runBlockingOnExecutor(
            qi: ResultHolder,
            context: Context,
            logTag: String,
            s: String
        ) {
            val executionContext = ExecutorPool.forKey(qi.config.executorKey).runner()
            val task = ResultTask(qi, context, s, logTag)

            val executor = executionContext.executor as Executor?

            val future = if (executor is ExecutorService) {
                executor.submit(
                    TaskWrapper(
                        executionContext,
                        logTag,
                        task,
                        15,
                        false
                    )
                )
            } else {
                throw UnsupportedOperationException(
                    "Can't use this method without ExecutorService, Use Execute alternatively "
                )
            }

            try {
                future.get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Runs ej at once when the lifecycle is at least RESUMED, otherwise defers it to an
         * observer; v must be an `a`, or the cast throws.
         */
        fun runWhenResumed(
            v: LifecycleHandle,
            ej: OrderListener
        ) {
            if ((v as a).c.isAtLeast(LifecycleStage.RESUMED)) {
                ej.invoke()
            } else {
                v.addObserver(
                    `ActivityExtensionsKt$handleOnResume$1`(v, ej)
                )
            }
        }

        fun hideKeyboard(activity: Activity) {
            // Focus is cleared first; when nothing has focus, a new View created for the activity
            // supplies the window token.
            var focus:View? = activity.currentFocus

            focus?.clearFocus()

            if(focus == null){
                focus = View(activity)
            }

            val inputMethodManager =  AppContextUtils.inputMethodManager(activity)

            inputMethodManager.hideSoftInputFromWindow(
                /* windowToken = */ focus.windowToken,
                /* flags = */ 0
            )

        }

        /**
         * Only 1 and 2 pass; 0 or 3 return false.
         */
        fun isValidMode(mode: Int): Boolean {
            return mode == 1 || mode == 2
        }

        /**
         * Both the device SDK and the app's targetSdkVersion must be strictly above sdkKey, e.g.
         * sdkKey 30 on an SDK 31 device with target 30 returns false.
         */
        fun isSdkSupported(context: Context, sdkKey: Int): Boolean {
            return Build.VERSION.SDK_INT > sdkKey && context.applicationContext.applicationInfo.targetSdkVersion > sdkKey
        }

        /**
         * Replaces each literal "%s" in order with the matching argument; a null format becomes
         * "null", e.g. ("x %s", 1, 2) gives "x 1 [2]" and ("a %s b %s", 1) gives "a 1 b %s".
         */
        fun formatMessage(format: String?, vararg args: Any?): String {
            val args = args as Array<Any?>
            var builder: StringBuilder
            var placeholderStart: Int
            val template = format ?: "null"

            for (i in args.indices) {
                val arg = args[i]
                // Arguments are rewritten in place as strings; a toString that throws is logged as
                // a warning and replaced by a marker naming the class, identity hash and
                // exception.
                args[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(
                            System.identityHashCode(arg)
                        )
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }

            // The capacity, 16 characters per argument, is only a sizing hint; the builder grows
            // as needed.
            builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Only "%s" is matched; any other format specifier is copied through as plain
                // text.
                placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        fun logVerbose(message: String) {
            // Nothing is logged unless the "InstallReferrerClient" tag is enabled at verbose
            // level.
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        fun logWarning(message: String) {
            // Same guard as logVerbose, at warning level.
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        /**
         * Turns av's state into a failure result when it holds an exception, or into its value
         * otherwise. With attributeAcquisition set, po must be a DispatchedResumable: its delegate
         * is resumed directly under the continuation's context token.
         */
        fun resumeWithOutcome(av: QueuedTask, po: Resumable, attributeAcquisition: Boolean) {
            val state = av.takeState()

            val cause = av.exceptionOf(state)
            val result = if (cause != null) {
                CoroutineHelpers.failureOf(cause)
            } else {
                av.resultOf(state)
            }

            if (attributeAcquisition) {
                val continuation = po as DispatchedResumable
                val uCont = continuation.delegate
                val context = uCont.context
                val oldValue = ContextTokens.updateToken(context, continuation.contextToken)

                // A tracker exists only when updateToken returned a real previous token; the old
                // token is restored when there is no tracker or when clearToken returns true.
                val undispatchedCompletion =
                    if (oldValue !== ContextTokens.noToken) CoroutineHelpers.trackUndispatched(uCont, context, oldValue) else null

                try {
                    uCont.resumeWith(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.clearToken()) {
                        ContextTokens.restoreToken(context, oldValue)
                    }
                }
            } else {
                po.resumeWith(result)
            }
        }

        /**
         * For a DispatchedResumable, a failed result becomes FailedState, and a successful result
         * with gj becomes CompletedWithCancellation. Other continuations are resumed directly.
         */
        fun resumeWithCallback(po: Resumable, result: Any?, gj: Payload?) {
            if (po is DispatchedResumable) {
                val dispatchedContinuation = po

                val exception = ResultUtils.exceptionOrNull(result)
                val value = if (exception == null) {
                    if (gj != null) CompletedWithCancellation(gj, result) else result
                } else {
                    FailedState(exception, false)
                }

                val uCont = dispatchedContinuation.delegate
                val context = uCont.context
                val kDispatcher = dispatchedContinuation.dispatcher

                // When the dispatcher must dispatch, the state and resume mode 1 are stored on the
                // continuation before it is handed off, and nothing runs inline.
                if (kDispatcher.isDispatchNeeded(context)) {
                    dispatchedContinuation.pendingState = value
                    dispatchedContinuation.resumeMode = 1
                    kDispatcher.dispatch(uCont.context, dispatchedContinuation)
                    return
                }

                val unconfinedExecutor = LoopRegistry.current()

                // At a useCount of 0x100000000 or more, the continuation is stored with mode 1 and
                // appended to the loop's queue, which is created on first use, without being
                // resumed here.
                if (unconfinedExecutor.useCount >= 0x100000000L) {
                    dispatchedContinuation.pendingState = value
                    dispatchedContinuation.resumeMode = 1

                    val scope = unconfinedExecutor.queue ?: TaskQueue().also {
                        unconfinedExecutor.queue = it
                    }
                    scope.addLast(dispatchedContinuation)
                    return
                }

                // Every increment is matched by one decrement: at the end on the normal path, or
                // before rethrowing when handleFatal itself throws.
                unconfinedExecutor.increment(true)

                try {
                    val child = uCont.context.get(JobKeyHolder.key) as WorkHandle?
                    if (child == null || child.isRunning()) {
                        val oldValue = ContextTokens.updateToken(context, dispatchedContinuation.contextToken)

                        val undispatchedCompletion =
                            if (oldValue !== ContextTokens.noToken) CoroutineHelpers.trackUndispatched(uCont, context, oldValue) else null

                        try {
                            uCont.resumeWith(result)
                        } finally {
                            if (undispatchedCompletion == null ||
                                undispatchedCompletion.clearToken()
                            ) {
                                ContextTokens.restoreToken(context, oldValue)
                            }
                        }

                    } else {
                        val exceptionCause =
                            (child as WorkState).cancellationException()

                        dispatchedContinuation.cancelCompleted(value, exceptionCause)

                        dispatchedContinuation.resumeWith(
                            CoroutineHelpers.failureOf(exceptionCause)
                        )
                    }

                    // Drains the loop's queue, including continuations queued while the resume
                    // above ran.
                    while (unconfinedExecutor.processNext()) {
                        // run queued tasks until none is left
                    }

                } catch (throwable: Throwable) {
                    try {
                        dispatchedContinuation.handleFatal(throwable, null)
                    } catch (fatal: Throwable) {
                        unconfinedExecutor.decrement(true)
                        throw fatal
                    }
                }
                unconfinedExecutor.decrement(true)

            } else {
                po.resumeWith(result)
            }
        }

        /**
         * A missing key or a non-array value gives (false, null); any array, even an empty one,
         * gives (true, array).
         */
        fun optArrayOrFalse(jsonKey: String, jsonObject: JSONObject): NearestPoint {
            val jsonArray = jsonObject.optJSONArray(jsonKey) ?: return NearestPoint(
                false,
                null
            )
            return NearestPoint(
                (jsonArray.length() >= 0),
                jsonArray.takeIf { it.length() >= 0 })
        }

        /**
         * An array counts only when it holds at least one element; an empty array gives (false,
         * null), the same as a missing key.
         */
        fun optNonEmptyArray(jsonKey: String, jsonObject: JSONObject): NearestPoint {
            val jsonArray = jsonObject.optJSONArray(jsonKey) ?: return NearestPoint(
                false,
                null
            )
            return NearestPoint(
                (jsonArray.length() > 0),
                jsonArray.takeIf { it.length() > 0 })
        }

        /**
         * AndroidX only accepts this registration before the activity reaches STARTED; a later
         * call throws IllegalStateException.
         */
        fun registerActivityResult(
            activity: AppCompatActivity,
            gj: Payload
        ): LazyProperty {
            return activity.registerForActivityResult(
                /* contract = */ IndexedContract(1),
                /* callback = */ CallbackAdapter(gj)
            )
        }
    }
}
