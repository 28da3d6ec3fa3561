/*
 * Collects unrelated static helpers that other code calls through the companion: future and
 * continuation plumbing for coroutine-style and reactive types, saved-state and lifecycle wiring
 * for view models and activities, theme attribute lookups, an anonymous device identifier, a
 * driver rating intent and validation messages. Several helpers share process-wide state: the
 * identifier cached in AppDeviceGuid, the per-key value store in AggregatedEventSender, and the
 * handle map kept in the store owner's SavedStateHandlesVM. The saved-state helpers need a fixed
 * order. enableSavedStateHandles must register its provider while the lifecycle is still
 * INITIALIZED or CREATED, before createSavedStateHandle is asked for a handle.
 * createSavedStateHandle then finds its cache through getSavedStateHandlesVM.
 */
package unnamed

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandleAttacher
import androidx.lifecycle.SavedStateHandlesVM
import com.facebook.FacebookSdk
import com.priroza.entities.history.TripHistory
import com.priroza.entities.review.ReviewOrder
import com.priroza.rating.driverRating.DriverRatingActivity
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable

public abstract class BundleChecks {

    companion object {

        /**
         * Wraps the receiver in a ListenableFutureHolder that shares one AsyncState with the
         * subscription callback. The holder is linked into the state before subscribe is called,
         * so it is already reachable if the callback runs during subscription. The source field
         * holds the ErrorReporter class while subscribing and is replaced by a text label only
         * after subscribe returns normally. If subscribe throws, the holder's state is failed with
         * that exception instead of propagating it, so the caller always gets a holder back.
         */
        @JvmStatic
        public fun Deferred<*>.asListenableFuture(): ListenableFutureHolder {
            val future = AsyncState()
            future.handler = ExceptionHandler()
            val result = ListenableFutureHolder(future)
            future.future = result
            future.source = ErrorReporter::class.java
            try {
                this.subscribe(false, true, DeferredCallback(0, future, this))
                future.source = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                result.state.fail(e)
            }

            return result
        }

        @JvmField
        public val ASYNC_TOOLS_DUMMY: AsyncToolsDummy = AsyncToolsDummy(7)

        /**
         * Calls the handler for an element that could not be delivered.
         *
         * @return the given exception, or a new one wrapping the handler's failure when there was none
         * or it was caused by the same failure
         */
        @JvmStatic
        public fun <ReturnType> ((ReturnType) -> Unit).handleUndeliveredElement(
            element: ReturnType,
            undeliveredElementException: UnreachableBranchException?
        ): UnreachableBranchException? {
            try {
                // A handler that returns normally leaves the given exception, which may be null,
                // as the result.
                invoke(element)
            } catch (t: Throwable) {
                // A new wrapper is also made when the existing exception already has t as its
                // cause, since adding t as suppressed there would record the same failure both as
                // cause and as suppressed.
                if (undeliveredElementException == null || undeliveredElementException.cause === t) {
                    return UnreachableBranchException("Exception in undelivered element handler for $element", t)
                }
                // Otherwise the failure is added to the existing exception and that same object is
                // returned, so feeding each result into the next call collects every handler
                // failure on one exception.
                undeliveredElementException.addSuppressed(t)
            }
            return undeliveredElementException
        }

        /**
         * Builds a validation result whose description is chosen by the error and message codes.
         * A failure while building the description leaves it empty.
         */
        @JvmStatic
        public fun createValidationResult(
            values: Array<out String?>?,
            errorCode: Int,
            messageCode: Int
        ): ValidationResult {
            val result = ValidationResult()
            result.errorCode = errorCode
            var message = ""
            try {
                // Only the listed combinations produce text; any other errorCode, or a messageCode
                // its branch does not list, keeps the empty message. For example 510 with
                // messageCode 5 gives an empty description, while 522 and 531 ignore messageCode
                // and values altogether.
                when (errorCode) {
                    531 -> message = "Profile Identifiers mismatch with the previously saved ones"
                    510, 520 -> when (messageCode) {
                        // Codes 510 and 520 share this text, which reads values[0] and values[1];
                        // values ["abc", "120"] give "abc... exceeds the limit of 120 characters.
                        // Trimmed". A null entry is concatenated as the text null rather than
                        // failing.
                        11 -> message = values!![0] + "... exceeds the limit of " + values[1] + " characters. Trimmed"
                        14 -> message = "Event Name is null"
                    }
                    511 -> when (messageCode) {
                        // Reads three values in order: the event name, the property name and the
                        // text of the offending type.
                        7 -> message = "For event " + values!![0] + ": Property value for property " + values[1] +
                                " wasn't a primitive (" + values[2] + ")"
                        15 -> message = "An item's object value for key " + values!![0] + " wasn't a primitive (" +
                                values[1] + ")"
                    }
                    512 -> when (messageCode) {
                        1 -> message = "Invalid multi value for key " + values!![0] +
                                ", profile multi value operation aborted."
                        2 -> message = "Profile push key is empty"
                        3 -> message = "Object value wasn't a primitive (" + values!![0] + ") for profile field " +
                                values[1]
                        4 -> message = "Device country code not available and profile phone: " + values!![0] +
                                " does not appear to start with country code"
                        5 -> message = "Invalid phone number"
                        6 -> message = "Key is empty, profile removeValueForKey aborted."
                        // Same wording as 511 with message code 7, except that the event name is
                        // quoted.
                        7 -> message = "For event \"" + values!![0] + "\": Property value for property " + values[1] +
                                " wasn't a primitive (" + values[2] + ")"
                        8 -> message = "ChannelId is required for API 26+ but not provided in the notification payload. Falling to default channel: " +
                                values!![0]
                        9 -> message = "Unable to render notification on channelId: " + values!![0] +
                                " as it is not registered by the app. Falling to default channel: "
                        10 -> message = "Recording of Notification Viewed is disabled in the CleverTap Dashboard for notification payload: " +
                                values!![0]
                        25 -> message = "Increment/Decrement value for profile key " + values!![0] +
                                ", cannot be zero or negative"
                    }
                    513 -> when (messageCode) {
                        // Codes 16 and 17 differ only in restricted versus discarded; both put the
                        // event name first.
                        16 -> message = values!![0] + " is a restricted event name. Last event aborted."
                        17 -> message = values!![0] + " is a discarded event name. Last event aborted."
                    }
                    514 -> when (messageCode) {
                        18 -> message = "CLEVERTAP_USE_CUSTOM_ID has been specified in the AndroidManifest.xml/Instance Configuration. CleverTap SDK will create a fallback device ID"
                        19 -> message = "CLEVERTAP_USE_CUSTOM_ID has not been specified in the AndroidManifest.xml. Custom CleverTap ID passed will not be used."
                        20 -> message = "CleverTap ID - " + values!![0] +
                                " already exists. Unable to set custom CleverTap ID - " + values[1]
                        21 -> message = "Attempted to set invalid custom CleverTap ID - " + values!![0] +
                                ", falling back to default error CleverTap ID - " + values[1]
                    }
                    521 -> when (messageCode) {
                        // Same text as 510 and 520 produce under message code 11.
                        11 -> message = values!![0] + "... exceeds the limit of " + values[1] + " characters. Trimmed"
                        12 -> message = "Multi value property for key " + values!![0] + " exceeds the limit of " +
                                values[1] + " items. Trimmed"
                        13 -> message = "Invalid user profile property array count - " + values!![0] +
                                " max is - " + values[1]
                    }
                    522 -> message = "Charged event contained more than 50 items."
                    523 -> when (messageCode) {
                        23 -> message = "Invalid multi-value property key " + values!![0]
                        24 -> message = values!![0] +
                                "... is a restricted key for multi-value properties. Operation aborted."
                    }
                }
            } catch (e: Exception) {
                // a missing value leaves the description empty
            }
            // errorDesc is always assigned, so callers get an empty string rather than null when
            // nothing matched or building failed.
            result.errorDesc = message
            return result
        }

        @JvmField
        public val SAVED_STATE_REGISTRY_OWNER_KEY: SavedStateRegistryOwnerKey = SavedStateRegistryOwnerKey()

        /**
         * Key for the [ViewModelStoreOwner] passed as part of the [CreationExtras].
         */
        @JvmField
        public val VIEW_MODEL_STORE_OWNER_KEY: ViewModelStoreOwnerKey = ViewModelStoreOwnerKey()

        /**
         * Key for the arguments bundle passed as part of the [CreationExtras].
         */

        @JvmField
        public val DEFAULT_ARGS_KEY: CreationExtrasKey = CreationExtrasKey(0)

        /**
         * Creates a [SavedStateHandle], or returns the one already stored for the view model key.
         *
         * @return the [SavedStateHandle] for the view model key of these extras.
         * @throws IllegalArgumentException if the `SavedStateRegistryOwner`, the `ViewModelStoreOwner` or the view model key is missing from the extras
         * @throws IllegalStateException if [enableSavedStateHandles] wasn't called first.
         */
        @JvmStatic
        public fun CreationExtras.createSavedStateHandle(): SavedStateHandle {
            val savedStateRegistryOwner = map[SAVED_STATE_REGISTRY_OWNER_KEY] as SavedStateRegistryOwner?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by " +
                            "`SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
            val viewModelStoreOwner = map[VIEW_MODEL_STORE_OWNER_KEY] as ViewModelStoreOwner?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by " +
                            "`VIEW_MODEL_STORE_OWNER_KEY`"
                )
            // Default arguments are optional; a missing bundle reaches createHandle as null, while
            // the three other lookups throw when absent.
            val savedStateProvider = map[DEFAULT_ARGS_KEY] as Bundle?
            val factory = map[ViewModelKeys.VIEW_MODEL_KEY] as String?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by " + "`VIEW_MODEL_KEY`"
                )
            val provider = savedStateRegistryOwner.savedStateRegistry.savedStateProvider()
            // The registry's provider counts only if it is the SavedStateHandlesProvider type that
            // enableSavedStateHandles registers; any other result, including null, means that call
            // was skipped.
            if (provider !is SavedStateHandlesProvider) {
                throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )
            }
            // Handles are cached per view model key in the store owner's SavedStateHandlesVM, so a
            // repeated call with the same key returns the cached handle and never touches the
            // provider again.
            val handles = viewModelStoreOwner.getSavedStateHandlesVM().handles
            var handle = handles[factory]
            if (handle == null) {
                // take the state restored for this key out of the provider
                provider.restoreState()
                val restoredState = provider.restoredState?.getBundle(factory)
                // Each key's restored bundle is handed out once: it is removed after being read,
                // and when no keys remain the provider drops the whole restored bundle. For
                // example, with restored keys a and b, creating a leaves only b; creating b then
                // sets restoredState to null.
                provider.restoredState?.remove(factory)
                if (provider.restoredState?.isEmpty() == true) {
                    provider.restoredState = null
                }
                // Either argument may be null: a key with no restored state and no default
                // arguments still gets a fresh handle, which is cached before returning.
                handle = SavedStateHandleFactory.createHandle(restoredState, savedStateProvider)
                handles[factory] = handle
            }
            return handle
        }

        /**
         * Forwards the event only when the activity is a LifecycleOwner whose lifecycle is a
         * LifecycleRegistry; any other activity makes this a silent no-op.
         */
        @JvmStatic
        fun Activity.handleLifecycleEvent(event: LifecycleEvent) {
            if (this is LifecycleOwner) {
                val lifecycle = lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun SavedStateRegistryOwner.enableSavedStateHandles() {
            // The lifecycle must be a LifecycleRegistry, and below the receiver must also be a
            // ViewModelStoreOwner; otherwise the casts throw ClassCastException.
            val currentState = (lifecycle as LifecycleRegistry).currentState

            // require throws IllegalArgumentException once the lifecycle has moved past CREATED,
            // so this must run early, during creation.
            require(
                currentState === LifecycleState.INITIALIZED ||
                        currentState === LifecycleState.CREATED
            )
            // Registration happens only when no provider is present, so repeated calls neither
            // register twice nor add a second attacher observer.
            if (savedStateRegistry
                    .savedStateProvider() == null
            ) {
                val provider = SavedStateHandlesProvider(
                    savedStateRegistry,
                    this as ViewModelStoreOwner
                )
                savedStateRegistry.registerSavedStateProvider(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider",
                    provider
                )
                lifecycle.addObserver(SavedStateHandleAttacher(provider))
            }
        }

        /**
         * Sets the bundle's class loader to the one that loaded BundleChecks, so Parcelable or
         * Serializable values of app classes can be unmarshalled from it; a null bundle is
         * ignored.
         */
        @JvmStatic
        fun attachClassLoader(bundle: Bundle?) {

            bundle?.classLoader = (BundleChecks::class.java.getClassLoader())

        }

        /**
         * Returns one identifier per installation: the in-memory copy first, then the value saved
         * in shared preferences, and only when both are missing a new one. On first use it stores
         * "XZ" plus a 36-character random UUID, 38 characters in all, and later calls and later
         * process starts return that same text.
         */
        @JvmStatic
        public fun getAnonymousAppDeviceGUID(context: Context): String {
            if (AppDeviceGuid.guid == null) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from generating and saving different identifiers.
                synchronized(AppDeviceGuid.lock) {
                    if (AppDeviceGuid.guid == null) {
                        val sharedPrefs =
                            context.getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            )
                        AppDeviceGuid.guid = sharedPrefs.getString("anonymousAppDeviceGUID", null)
                        if (AppDeviceGuid.guid == null) {
                            AppDeviceGuid.guid = "XZ" + UUID.randomUUID().toString()
                            // apply writes asynchronously; the in-memory value is already set, so
                            // this process uses it at once even before the write reaches storage.
                            context.getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            )
                                .edit()
                                .putString("anonymousAppDeviceGUID", AppDeviceGuid.guid)
                                .apply()
                        }
                    }
                }
            }
            // guid is non-null here on every path above.
            return checkNotNull(AppDeviceGuid.guid)
        }

        /**
         * The rate extra is always 5 and fromTripHistory always true, whatever the trip; only the
         * ReviewOrder varies with the trip history.
         */
        @JvmStatic
        fun AppCompatActivity.createDriverRatingIntent(tripHistory: TripHistory): Intent =
            Intent(this, DriverRatingActivity::class.java).apply {
                putExtra(
                    "reviewOrder",
                    ReviewOrder(
                        tripHistory.id,
                        tripHistory.ratingOptions.ratingReasons,
                        tripHistory.client,
                        tripHistory.ratingOptions.endorsements,
                        tripHistory.car,
                        tripHistory.driver,
                        tripHistory.routePoints
                    )
                )
                putExtra("rate", 5)
                putExtra("fromTripHistory", true)
            }

        /**
         * Tries to reuse a continuation stored in the holder instead of allocating one. A receiver
         * that is not a ResumeHolder always gets a new continuation. Otherwise the loop claims the
         * holder's slot. An empty slot is set to the CLAIMED marker and a new continuation is
         * built. A stored continuation is swapped for the marker with compareAndSet and becomes
         * the reuse candidate.
         */
        @JvmStatic
        fun resumeFromState(po: Resumer): CancellableContinuation {
            if (po !is ResumeHolder) return CancellableContinuation(1, po)
            var claimed: CancellableContinuation? = null
            claimLoop@ while (true) {
                val updater = ResumeHolder.CONTINUATION_UPDATER
                val state = updater.get(po)
                val marker = ContinuationSymbols.CLAIMED
                if (state == null) {
                    updater.set(po, marker)
                    break
                }
                if (state is CancellableContinuation) {
                    // The compareAndSet is retried only while the slot still holds the same
                    // continuation; if another thread changed it, the outer loop reads again and
                    // handles the new state.
                    do {
                        if (updater.compareAndSet(po, state, marker)) {
                            claimed = state
                            break@claimLoop
                        }
                    } while (updater.get(po) === state)
                    continue
                }
                // When the slot holds the marker or a Throwable, the loop reads again until the
                // slot changes; any other content breaks the slot's invariant and throws.
                if (state !== marker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                // a claimed continuation is reused only when it can be reset
                val stateUpdater = CancellableContinuation.STATE_UPDATER
                val state = stateUpdater.get(claimed)
                var reusable: CancellableContinuation? = null
                // A claimed continuation whose state is a CompletedState with a token is detached
                // and not reused, so the call falls through to a new continuation. Any other
                // claimed continuation has its decision and state reset to Active and is returned.
                if (state is CompletedState && state.token != null) {
                    claimed.detach()
                } else {
                    CancellableContinuation.DECISION_UPDATER.set(claimed, 536870911)
                    stateUpdater.set(claimed, Active.INSTANCE)
                    reusable = claimed
                }
                if (reusable != null) {
                    return reusable
                }
            }
            return CancellableContinuation(2, po)
        }

        @JvmStatic
        fun ViewModelStoreOwner.getSavedStateHandlesVM(): SavedStateHandlesVM {
            // Builds a factory that can create only SavedStateHandlesVM, using the owner's default
            // creation extras when it offers them and empty extras otherwise.
            val initializers = ArrayList<ViewModelInitializer>()
            initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java))
            val factory = InitializerFactory(*initializers.toTypedArray())
            val extras = if (this is DefaultExtrasOwner) defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            // The fixed key means every call for the same owner asks its store for the same entry,
            // which is what lets createSavedStateHandle keep handles across calls.
            return ViewModelProvider(viewModelStore, factory, extras)
                .get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
        }

        @JvmStatic
        fun Activity.registerLifecycleDispatcher() {
           // Activity.registerActivityLifecycleCallbacks exists only from API 29; older versions
           // rely on the fragment alone.
           if (Build.VERSION.SDK_INT >= 29) {
                registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksHandler())
            }
            val manager: FragmentManager = this.getFragmentManager()
            // Looking up the tag first keeps repeated calls from adding a second fragment.
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction()
                    .add(ReportFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Runs the queued add at once, so the fragment is attached when this returns
                // rather than later.
                manager.executePendingTransactions()
            }
        }


        @JvmStatic
        fun Context.resolveThemeAttribute(@AttrRes themeAttrId: Int): TypedValue? {
            val tv = TypedValue()
            return if (theme.resolveAttribute(themeAttrId, tv, true)) tv else null
        }

        @JvmStatic
        fun Context.requireThemeAttribute(
            @AttrRes themeAttrId: Int, componentName: String
        ): TypedValue {
            // The message names the component and the attribute's resource name, both filled in
            // through positional format arguments.
            return resolveThemeAttribute(themeAttrId)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        resources.getResourceName(themeAttrId)
                    )
                )
        }

        @JvmStatic
        fun Context.resolveBooleanAttribute(
            @AttrRes themeAttrId: Int, defaultValue: Boolean
        ): Boolean {
            val tv: TypedValue? = resolveThemeAttribute(themeAttrId)
            // Falls back to defaultValue when the attribute is missing or is not a boolean, such
            // as one set to a dimension; a boolean gives true for any non-zero data.
            return if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN)
                tv.data != 0
            else defaultValue
        }

        /**
         * Stores the encoded values of this map, keeping at most five values per key, and writes
         * the stored data in the background. Stops as soon as a value is already stored.
         */
        @JvmStatic
        fun HashMap<String, String>.sendAggregatedProperties() {
            val sender = AggregatedEventSender
            // When the class is flagged as crashing, the call returns without storing anything.
            if (CrashShield.isObjectCrashing(AggregatedEventSender::class.java)) {
                return
            }
            try {
                // The store is initialized on the first call that finds initialized false;
                // storedValues then carries over between calls.
                if (!AggregatedEventSender.initialized.get()) {
                    sender.initStore()
                }
                for ((key, value) in this) {
                    val storedValues = AggregatedEventSender.storedValues
                    // Each value is trimmed of leading and trailing characters up to space,
                    // normalized for its key and encoded, so duplicates are detected on the
                    // encoded form.
                    val encoded = DataUtils.encodeValue(sender.normalizeData(key, value.trim { it <= ' ' }))
                    if (storedValues.containsKey(key)) {
                        val previous = storedValues[key]
                        // Stored values form a comma-separated list; a key present with a null
                        // value gives an empty array, and the new value is stored alone.
                        val previousValues = previous?.split(Regex(","))?.toTypedArray() ?: arrayOf()
                        val valueSet = linkedSetOf(*previousValues)
                        // The return leaves the whole function, so later entries of this map are
                        // not stored and no write is scheduled for this call.
                        if (valueSet.contains(encoded)) {
                            return
                        }
                        val builder = StringBuilder()
                        // For example, "a,b" plus f becomes "a,b,f", and a full "a,b,c,d,e" plus f
                        // becomes "b,c,d,e,f".
                        if (previousValues.isEmpty()) {
                            builder.append(encoded)
                        } else if (previousValues.size < 5) {
                            builder.append(previous)
                            builder.append(",")
                            builder.append(encoded)
                        } else {
                            // drop the oldest value and keep the four after it
                            for (i in 1 until 5) {
                                builder.append(previousValues[i])
                                builder.append(",")
                            }
                            builder.append(encoded)
                            valueSet.remove(previousValues[0])
                        }
                        storedValues[key] = builder.toString()
                        continue
                    }
                    storedValues[key] = encoded
                }
                // The whole store, not only this map's entries, is serialized and handed to the
                // writer.
                val data = DataUtils.mapToString(AggregatedEventSender.storedValues)
                if (CrashShield.isObjectCrashing(sender)) {
                    return
                }
                try {
                    // Writing runs on the SDK executor; if submitting it throws, the failure is
                    // reported against the sender object.
                    FacebookSdk.getExecutor().execute(UserDataWriter(data))
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(sender, e)
                }
            } catch (e: Throwable) {
                // Any other failure is reported to CrashShield against the class and swallowed, so
                // the caller never sees an exception.
                CrashShield.handleThrowable(AggregatedEventSender::class.java, e)
            }
        }

        /**
         * Handles a source that is a Callable synchronously and returns true; it returns false
         * only when the source is not one, and the caller must then subscribe the ordinary way.
         * Each failure first goes through throwIfFatal and is then delivered to the subscriber as
         * an error. A null value completes the subscriber without emitting.
         */
        @JvmStatic
        public fun EventListener.tryScalarSubscribe(
            subscriber: EventSubscriber,
            mapper: EventMapper
        ): Boolean {
            if (this is Callable<*>) {
                val v: Any?
                try {
                    v = (this as Callable<Any>).call()
                } catch (ex: Throwable) {
                    Exceptions.throwIfFatal(ex)
                    SubscriberUtils.error(ex, subscriber)
                    return true
                }

                if (v == null) {
                    SubscriberUtils.complete(subscriber)
                    return true
                }

                val p: EventListener
                try {
                    val mapped = mapper.apply(v)
                    ObjectChecks.requireNonNull(mapped, "The mapper returned a null Publisher")
                    // A mapped result that is not an EventListener makes this cast throw, which is
                    // caught and delivered as an error like any mapper failure.
                    p = mapped as EventListener
                } catch (ex: Throwable) {
                    Exceptions.throwIfFatal(ex)
                    SubscriberUtils.error(ex, subscriber)
                    return true
                }

                // If the mapped source is itself a Callable, its single value is emitted through a
                // ScalarSubscription without subscribing to it; otherwise the subscriber is
                // attached through onEvent.
                if (p is Callable<*>) {
                    val u: Any?
                    try {
                        u = (p as Callable<Any>).call()
                    } catch (ex: Throwable) {
                        Exceptions.throwIfFatal(ex)
                        SubscriberUtils.error(ex, subscriber)
                        return true
                    }

                    if (u == null) {
                        SubscriberUtils.complete(subscriber)
                        return true
                    }
                    subscriber.onSubscribe(ScalarSubscription(u, subscriber))
                } else {
                    p.onEvent(subscriber)
                }
                return true
            }
            return false
        }
    }
}
