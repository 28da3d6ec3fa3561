/*
 * Gathers unrelated static helpers under one abstract base, whose subclasses supply input-filter
 * and all-caps behaviour. The companion holds shared pool and dispatcher instances plus
 * stand-alone functions: an easing curve, a channel send with a blocking fallback, a coroutine
 * timeout runner, an Android permission and app-op check, a view-tag setter, two lock-free request
 * counters, a media-type parser and a TLS session reader. The timeout pair works together:
 * runWithTimeoutOrNull builds the TimedCoroutine and hands it to runCoroutineBody, which schedules
 * the timeout, runs the block and turns the outcome into a value, a suspension marker or a thrown
 * cause. addRequested and produced share one AtomicLong rule in which Long.MAX_VALUE means
 * unbounded and neither function changes it.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import java.io.IOException
import java.security.cert.Certificate
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public abstract class CoreUtils {
    /**
     * The abstract members carry no behaviour here; each subclass decides how filters, the
     * all-caps state and the transformation method are applied.
     */
    public abstract fun applyInputFilters(array: Array<InputFilter>): Array<InputFilter>
    public abstract fun isAllCapsEnabled(): Boolean
    public abstract fun setAllCapsEnabled(enabled: Boolean)
    public abstract fun setAllCapsAnimated(animated: Boolean)
    public abstract fun wrapTransformationMethod(wrapper: TransformationMethod?): TransformationMethod?

    public companion object {
        // Created once when the companion initializes, so every caller reads the same instances;
        // @JvmField exposes each as a plain static field to Java callers.
        @JvmField
        public val bufferPool: BufferPool = BufferPool(8)
        @JvmField
        public val workerPool: WorkerPool = WorkerPool(2)
        @JvmField
        public val cachePool: CachePool = CachePool(8)
        @JvmField
        public val bitmapPool: BitmapPool = BitmapPool(8)
        @JvmField
        public val statePool: StatePool = StatePool(8)
        @JvmField
        public val emptyCollector: EventDispatcher = EventDispatcher()

        // Cubic ease-in-out over half of the given change.
        @JvmStatic
        public fun easeInOutCubic(t: Float, b: Float, c: Float): Float {
            // Time is scaled so that t == c maps to 2; traced with c = 1: t = 0 gives 0, t = 0.5
            // gives b / 2, t = 1 gives b, so b is the full change reached at time c.
            var t = t / (c / 2.0f)
            if (t < 1.0f) {
                return (b / 2.0f) * t * t * t + 0.0f
            }
            // Second half: shifting by 2 makes t run from -1 up to 0, so (t³ + 2) · b/2 rises from
            // b/2 to b.
            t -= 2.0f
            return ((t * t * t) + 2.0f) * (b / 2.0f) + 0.0f
        }

        // Falls back to the blocking task only when the first attempt reported a failure.
        @JvmStatic
        public fun consumeResult(dispatchFunction: MessageChannel, obj: Any?) {
            // trySend reports failure through its return value instead of throwing, so the result
            // has to be inspected here.
            val sendResult: Any? = dispatchFunction.trySend(obj)
            if (sendResult is FailedResult) {
                BlockingRunner.run(SendBlockingTask(dispatchFunction, obj, null))
            }
        }

        @JvmStatic
        public fun runCoroutineBody(coroutine: TimedCoroutine, block: (Any?, Any?) -> Any?): Any? {
            // The timeout is scheduled through the delay support found in the caller's
            // continuation context before the block runs, so a slow block is still interrupted.
            val timeoutHandle = DelaySupport.delayFor(coroutine.continuation.context)
                .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.scopeContext)
            // The scheduled handle is passed, wrapped in HandleDisposer, to registerCompletion,
            // tying the pending timeout to this coroutine's completion.
            coroutine.registerCompletion(false, true, HandleDisposer(timeoutHandle, 0))
            // The block receives the coroutine both as receiver and as argument; anything it
            // throws is captured as a FailedOutcome, not propagated immediately.
            var result: Any? = try {
                block.invoke(coroutine, coroutine)
            } catch (th: Throwable) {
                FailedOutcome(th, false)
            }
            // Stays COROUTINE_SUSPENDED when the block suspended or when completion must wait for
            // children, telling the caller the value comes later.
            var returned: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                // completeOnce returns the resulting state, which may differ from the block's
                // result if the coroutine was already completed, for example by its own timeout.
                val state = coroutine.completeOnce(result)
                if (state !== CompletionStates.WAITING_CHILDREN) {
                    if (state is FailedOutcome) {
                        val cause = state.cause
                        // Only a timeout raised by this very coroutine is tolerated here.
                        if (cause !is TimeoutFailure || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        // Even when the timeout is tolerated, an exception thrown by the block
                        // itself wins and is rethrown.
                        if (result is FailedOutcome) {
                            throw result.cause
                        }
                    } else {
                        // On success, the final state replaces the raw block result after
                        // unwrapping.
                        result = CompletionStates.unwrap(state)
                    }
                    returned = result
                }
            }
            return returned
        }

        @JvmStatic
        public suspend fun runWithTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
            // A zero or negative limit returns null at once without running the block.
            if (timeMillis <= 0L) return null
            var coroutine: TimedCoroutine? = null
            try {
                // The coroutine is kept in an outer variable so the catch below can tell this
                // call's own timeout from one raised by a nested or outer timeout.
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimedCoroutine(timeMillis, uCont)
                    coroutine = timeoutCoroutine
                    runCoroutineBody(timeoutCoroutine, block)
                }
            } catch (e: TimeoutFailure) {
                // A TimeoutFailure belonging to another coroutine is not ours to swallow and is
                // rethrown; only our own timeout becomes null.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
        @JvmStatic
        public fun checkPermissionStatus(context: Context, permission: String): Int {
            var packageName: String?
            var status: Int = -1
            // Checks run against this process's own pid and uid, not the caller's.
            val myPid: Int = android.os.Process.myPid()
            val myUid: Int = android.os.Process.myUid()
            packageName = context.packageName
            // -1 is the denied result of Context.checkPermission, so anything else counts as
            // granted and proceeds to the app-op check.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                // A permission with no matching app op needs no further check and falls through to
                // status 0.
                val opStr: String? = AppOpsCompat23.permissionToOp(permission)
                if (opStr != null) {
                    // With no package name on the context, the first package owned by this uid is
                    // used; if the uid owns none, -1 is returned.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return status
                        }
                        packageName = packagesForUid[0]
                    }
                    val appOpMode: Int
                    // When the package is this context's own, API 29+ uses checkOpNoThrow;
                    // otherwise, and on older APIs, a proxy note is made for the package.
                    if (android.os.Process.myUid() == myUid && Objects.equals(context.packageName, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager: AppOpsManager = AppOpsCompat29.getSystemService(context)
                            // The calling uid is checked first; only if it is allowed (mode 0) is
                            // the op checked again for this uid under the context's op package
                            // name, so both must pass.
                            var mode: Int = AppOpsCompat29.checkOpNoThrow(appOpsManager, opStr, Binder.getCallingUid(), packageName)
                            if (mode == 0) {
                                mode = AppOpsCompat29.checkOpNoThrow(appOpsManager, opStr, myUid, AppOpsCompat29.getOpPackageName(context))
                            }
                            appOpMode = mode
                        } else {
                            appOpMode = AppOpsCompat23.noteProxyOpNoThrow(AppOpsCompat23.getSystemService(context, AppOpsManager::class.java), opStr, packageName)
                        }
                    } else {
                        appOpMode = AppOpsCompat23.noteProxyOpNoThrow(AppOpsCompat23.getSystemService(context, AppOpsManager::class.java), opStr, packageName)
                    }
                    // Any mode other than allowed (0) yields -2, even though the runtime
                    // permission itself was granted.
                    if (appOpMode != 0) {
                        return -2
                    }
                }
                status = 0
            }
            return status
        }

        @JvmStatic
        public fun setSavedStateOwner(view: View, registryOwner: StateRegistryOwner) {
            // Stores the owner as a view tag under a fixed id, so code that walks the view tree
            // can find it by that id.
            view.setTag(ViewIds.view_tree_saved_state_registry_owner, registryOwner)
        }

        @JvmStatic
        public fun addRequested(requests: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            do {
                current = requests.get()
                // Long.MAX_VALUE means unbounded demand and is never changed, so no addition is
                // attempted.
                if (current == Long.MAX_VALUE) {
                    return
                }
                // Saturates at Long.MAX_VALUE when the sum overflows.
                next = current + n
                // Traced: current = Long.MAX_VALUE - 1 and n = 5 wraps to a negative sum, which is
                // clamped to Long.MAX_VALUE.
                if (next < 0L) {
                    next = Long.MAX_VALUE
                }
            } while (!requests.compareAndSet(current, next))
        }

        @JvmStatic
        public fun parseMediaType(mediaType: String): MediaTypeInfo {
            // lookingAt anchors the match at the start of the string without requiring it to cover
            // the whole input; parameters are parsed from where it ends.
            val typeSubtype = MediaTypeInfo.TYPE_SUBTYPE.matcher(mediaType)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException(("No subtype found for: \"" + mediaType + '"').toString())
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = ArrayList<String>()
            val parameter = MediaTypeInfo.PARAMETER.matcher(mediaType)
            // i walks forward one parameter match at a time; the loop ends only when the input is
            // fully consumed, so any unmatched tail throws.
            var i = typeSubtype.end()
            while (i < mediaType.length) {
                // Restricting the region makes the anchored match start exactly at i.
                parameter.region(i, mediaType.length)
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException(("Parameter is not formatted correctly: \"" + mediaType.substring(i) + "\" for: \"" + mediaType + '"').toString())
                }
                val name = parameter.group(1)
                // A match without a name consumes its text and adds nothing to the list.
                if (name == null) {
                    i = parameter.end()
                    continue
                }
                // The value comes from group 2, or from group 3 when group 2 did not participate;
                // single quotes around a group-2 value are stripped only when something lies
                // between them, so '' is kept as is.
                var value = parameter.group(2)
                if (value == null) {
                    value = parameter.group(3)
                } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                    value = value.substring(1, value.length - 1)
                }
                // Names and values are stored flat and alternating: a parameter list of a=1 and
                // b=2 becomes [a, 1, b, 2].
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                i = parameter.end()
            }
            return MediaTypeInfo(mediaType, type, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        public fun parseMediaTypeOrNull(mediaType: String): MediaTypeInfo? {
            // Only IllegalArgumentException is turned into null; other exceptions still propagate.
            return try {
                parseMediaType(mediaType)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        public fun produced(requests: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            do {
                current = requests.get()
                // An unbounded count is left as is; producing items never lowers it.
                if (current == Long.MAX_VALUE) {
                    return
                }
                next = current - n
                // Traced: current = 3 and n = 5 gives -2, which is reported to ErrorReporter and
                // then stored as 0 instead of a negative count.
                if (next < 0L) {
                    ErrorReporter.onError(IllegalStateException("More produced than requested: $next"))
                    next = 0L
                }
            } while (!requests.compareAndSet(current, next))
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun parseHandshake(session: SSLSession): HandshakeDetails {
            val emptyCertificates: List<Certificate> = emptyList()
            val peerCertificatesCopy: List<Certificate>
            // A null cipher suite throws IllegalStateException, while a null-with-null suite
            // throws IOException, so callers doing I/O see only the second.
            val cipherSuite: String? = session.cipherSuite
            if (cipherSuite == null) {
                throw IllegalStateException("cipherSuite == null".toString())
            } else if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                // These suite names mean no encryption was negotiated, and the session is
                // rejected.
                throw IOException("cipherSuite == $cipherSuite")
            } else {
                val tlsCipherSuite = CipherSuiteDescriptor.forJavaName(cipherSuite)
                val protocol: String? = session.protocol
                if (protocol == null) {
                    throw IllegalStateException("tlsVersion == null".toString())
                } else if ("NONE" == protocol) {
                    throw IOException("tlsVersion == NONE")
                } else {
                    val tlsVersion = TlsProtocolVersion.forJavaName(protocol)
                    // An unverified peer is not an error here; it yields an empty peer certificate
                    // list.
                    peerCertificatesCopy = try {
                        val peerCertificates = session.peerCertificates
                        if (peerCertificates != null) {
                            immutableListOf(*peerCertificates)
                        } else {
                            emptyCertificates
                        }
                    } catch (ignored: SSLPeerUnverifiedException) {
                        // Empty lists are used for both missing peer and missing local
                        // certificates, so HandshakeDetails never receives null lists.
                        emptyCertificates
                    }
                    val localCertificates = session.localCertificates
                    val localCertificatesCopy = if (localCertificates != null) {
                        immutableListOf(*localCertificates)
                    } else {
                        emptyCertificates
                    }
                    // Peer certificates are passed through a lambda that returns the list captured
                    // above.
                    return HandshakeDetails(tlsVersion, tlsCipherSuite, localCertificatesCopy) { peerCertificatesCopy }
                }
            }
        }
    }
}
