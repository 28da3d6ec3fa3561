/*
 * Rebuilds objects of many library types from an Android Parcel, choosing the type by the kind
 * value fixed at construction, so one Parcelable.Creator class serves them all. createFromParcel
 * either hands the parcel to the type's own Parcel constructor or creates an empty instance,
 * presets some fields and then fills fields one read at a time. newArray returns a typed array of
 * nulls for the same kind. Both methods map each kind from 0x00 to 0x1C to the same type, and any
 * other kind falls through to MediaBrowserCompat.MediaItem. A Parcel is read sequentially, so
 * every branch must read fields in exactly the order and types the writing side used.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import com.clevertap.android.sdk.inapp.CTInAppAction
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateInAppData
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.clevertap.android.sdk.inbox.CTInboxMessageContent
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.DeviceAuthMethodHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.InstagramAppLoginMethodHandler
import com.facebook.login.KatanaProxyLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginMethodHandler
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.google.android.material.badge.BadgeState
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.firebase.perf.metrics.Counter
import com.yalantis.ucrop.model.AspectRatio
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * The parcel carries no tags for these fields, so a read of the wrong width or type takes
     * values from the wrong bytes and shifts every later read. Kinds outside 0x00–0x1C, such as
     * 0x1D or -1, build a MediaBrowserCompat.MediaItem.
     */
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        0x00 -> AccessToken(source)
        0x01 -> ActivityResult(source)
        0x02 -> AspectRatio(source)
        0x03 -> AuthenticationToken(source)
        0x04 -> AuthenticationTokenClaims(source)
        0x05 -> AuthenticationTokenHeader(source)

        // i, k, l, m and t get preset values, and each of them is reassigned by a read further
        // down, so after a successful read none of the presets remain.
        0x06 -> BadgeState.State(0).apply {
            i = 255
            k = -2
            l = -2
            m = -2
            t = true

            a = source.readInt()
            // readSerializable lets these nullable Int fields carry null, which readInt cannot;
            // the as Int? cast throws ClassCastException if the slot holds some other type.
            b = source.readSerializable() as Int?
            c = source.readSerializable() as Int?
            d = source.readSerializable() as Int?
            e = source.readSerializable() as Int?
            f = source.readSerializable() as Int?
            g = source.readSerializable() as Int?
            h = source.readSerializable() as Int?

            i = source.readInt()
            j = source.readString()
            k = source.readInt()
            l = source.readInt()
            m = source.readInt()
            o = source.readString()
            p = source.readString()
            q = source.readInt()
            s = source.readSerializable() as Int?
            u = source.readSerializable() as Int?
            v = source.readSerializable() as Int?
            w = source.readSerializable() as Int?
            x = source.readSerializable() as Int?
            y = source.readSerializable() as Int?
            z = source.readSerializable() as Int?
            C = source.readSerializable() as Int?
            A = source.readSerializable() as Int?
            B = source.readSerializable() as Int?
            t = source.readSerializable() as Boolean?
            n = source.readSerializable() as Locale?
            D = source.readSerializable() as Boolean?
        }

        // The button and media lists start empty and M and N start false, so they still hold these
        // values if the try block stops early.
        0x07 -> CTInAppNotification().apply {
            e = ArrayList()
            y = ArrayList()
            M = false
            N = false

            // Only JSONException is caught: when a JSON string below is malformed, the fields
            // after it are not read and keep their presets or defaults, and the partly filled
            // object is still returned.
            try {
                p = source.readString()
                f = source.readString()
                q = source.readValue(NotificationExtras::class.java.classLoader) as NotificationExtras?
                o = source.readString()

                k = source.readByte() != 0.toByte()
                C = source.readByte() != 0.toByte()
                i = source.readByte() != 0.toByte()

                x = source.readInt()
                H = source.readInt()
                G = source.readInt()
                // Char::class.javaPrimitiveType is the primitive char class, whose class loader is
                // null, so readValue gets a null loader.
                B = source.readValue(Char::class.javaPrimitiveType?.classLoader) as Char?

                l = source.readInt()
                m = source.readInt()
                K = source.readInt()
                L = source.readInt()

                // A nonzero flag byte means a JSON string follows and is parsed; a zero byte means
                // null and no string is read, so the flag decides whether a string is consumed at
                // all.
                v = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null

                j = source.readString()

                g = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null

                b = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null

                I = source.readString()
                E = source.readString()
                F = source.readString()
                c = source.readString()
                z = source.readString()
                A = source.readString()

                // runCatching swallows any failure of the typed list read and leaves the empty
                // list preset above in place.
                runCatching {
                    e = source.createTypedArrayList(CTInAppNotificationButton.CREATOR)
                }
                runCatching {
                    y = source.createTypedArrayList(CTInAppNotificationMedia.CREATOR)
                }

                n = source.readByte().toInt() != 0
                d = source.readInt()
                t = source.readByte().toInt() != 0
                h = source.readString()
                u = source.readByte().toInt() != 0
                s = source.readByte() != 0.toByte()
                r = source.readByte() != 0.toByte()
                M = source.readByte() != 0.toByte()
                N = source.readByte() != 0.toByte()
                w = source.readString()
                a = source.readString()
                D = source.readLong()
                O = source.readParcelable(CustomTemplateInAppData::class.java.classLoader)
            } catch (ignored: JSONException) {
            }
        }

        0x08 -> CTInAppNotificationButton().apply {
            f = source.readString()
            g = source.readString()
            a = source.readString()
            b = source.readString()
            c = source.readString()

            // readString runs before the JSONObject constructor, so even when parsing throws, the
            // string has been consumed and the reads of d and h below stay aligned.
            try {
                e = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            d = source.readString()
            h = source.readParcelable(CTInAppAction::class.java.classLoader)
        }

        0x09 -> CTInAppNotificationMedia().apply {
            d = source.readString()
            c = source.readString()
            b = source.readString()
            a = source.readInt()
        }

        // e, j and n are preset to an empty JSON object and empty lists; the reads below replace
        // all three, so the presets remain only when the try block stops before reaching them.
        0x0A -> CTInboxMessage().apply {
            e = JSONObject()
            j = ArrayList()
            n = ArrayList()

            try {
                o = source.readString()
                c = source.readString()
                i = source.readString()
                a = source.readString()
                g = source.readLong()
                h = source.readLong()
                l = source.readString()

                f = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null

                e = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null

                k = source.readByte().toInt() != 0
                p = source.readValue(InboxMessageMeta::class.java.classLoader) as InboxMessageMeta?

                if (source.readByte().toInt() == 1) {
                    n = ArrayList()
                    source.readList(n, String::class.java.classLoader)
                } else n = null

                b = source.readString()

                if (source.readByte().toInt() == 1) {
                    j = ArrayList()
                    source.readList(j, CTInboxMessageContent::class.java.classLoader)
                } else j = null

                m = source.readString()
                d = source.readString()

                q = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null
            } catch (e: JSONException) {
                // Fields after the failing parse keep their presets, and the object is still
                // returned.
                ErrorReporter.report(e, StringBuilder("Unable to parse CTInboxMessage from parcel - "))
            }
        }

        0x0B -> CTInboxMessageContent().apply {
            k = source.readString()
            l = source.readString()
            h = source.readString()
            i = source.readString()
            g = source.readString()

            d = source.readByte().toInt() != 0
            c = source.readByte().toInt() != 0
            a = source.readString()
            e = source.readString()

            // As with the button JSON, a parse failure is reported and reading continues with b
            // and j, because the string was already consumed.
            try {
                f = if (source.readByte().toInt() != 0)
                    JSONArray(source.readString())
                else null
            } catch (e: JSONException) {
                ErrorReporter.report(e, StringBuilder("Unable to init CTInboxMessageContent with Parcel - "))
            }

            b = source.readString()
            j = source.readString()
        }

        0x0C -> CTInboxStyleConfig().apply {
            d = source.readString()
            e = source.readString()
            f = source.readString()
            c = source.readString()
            // createStringArray reads a length and then that many strings; it yields null for an
            // array written as null by writeStringArray.
            l = source.createStringArray()

            a = source.readString()
            i = source.readString()
            m = source.readString()
            j = source.readString()

            k = source.readString()
            g = source.readString()
            h = source.readString()
            b = source.readString()
        }

        0x0D -> CameraEffectArguments(source)
        0x0E -> CameraEffectTextures(source)

        0x0F -> CleverTapDisplayUnit().apply {
            // This catch takes any Exception. On failure, d, which otherwise holds the last string
            // read, is replaced by an error text built from the exception message and logged as a
            // warning.
            try {
                g = source.readString()
                f = source.readValue(DisplayUnitMeta::class.java.classLoader) as DisplayUnitMeta?
                a = source.readString()

                if (source.readByte().toInt() == 1) {
                    b = ArrayList()
                    source.readList(b, CleverTapDisplayUnitContent::class.java.classLoader)
                } else b = null

                c = source.readHashMap(null) as? HashMap<String, Any?>

                e = if (source.readByte().toInt() != 0)
                    JSONObject(source.readString())
                else null

                d = source.readString()
            } catch (e: Exception) {
                d = "Error Creating Display Unit from parcel : " + e.localizedMessage
                Logger3.warn("DisplayUnit : ", d)
            }
        }

        0x10 -> CleverTapDisplayUnitContent().apply {
            i = source.readString()
            j = source.readString()
            f = source.readString()
            g = source.readString()
            d = source.readString()

            e = source.readString()
            b = source.readString()
            h = source.readString()
            a = source.readString()
            c = source.readString()
        }

        // The f and s presets from ConfigDefaults and StaticDefaults are replaced near the end by
        // the list read and by createStringArray.
        0x11 -> CleverTapInstanceConfig().apply {
            f = ConfigDefaults.createList()
            s = StaticDefaults.defaultArray
            a = source.readString()
            c = source.readString()
            b = source.readString()
            d = source.readString()
            e = source.readString()
            g = source.readByte().toInt() != 0
            o = source.readByte().toInt() != 0
            u = source.readByte().toInt() != 0
            l = source.readByte().toInt() != 0
            r = source.readByte().toInt() != 0
            k = source.readInt()
            j = source.readByte().toInt() != 0
            t = source.readByte() != 0.toByte()
            h = source.readByte() != 0.toByte()
            m = source.readByte() != 0.toByte()
            n = source.readString()

            q = source.readString()
            // Logger3 is built from k, so this must stay after the readInt that sets k.
            p = Logger3(k)

            i = source.readByte().toInt() != 0
            f = ArrayList()
            source.readList(f, String::class.java.classLoader)

            s = source.createStringArray()
            v = source.readInt()
        }

        0x12 -> Counter(source)
        0x13 -> CustomTabLoginMethodHandler(source)

        0x14 -> DateValidatorPointForward(source.readLong())

        0x15 -> DeviceAuthMethodHandler(source)

        // The three ints and four strings are read in this order; the last three constructor
        // arguments do not come from the parcel and are always null, null and false.
        0x16 -> FacebookRequestError(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            null,
            null,
            false
        )

        0x17 -> GetTokenLoginMethodHandler(source)
        0x18 -> GraphRequest.ParcelableResourceWithMimeType<Parcelable>(source)
        0x19 -> InstagramAppLoginMethodHandler(source)
        // The IntentSender must be present, since a null from readParcelable makes !! throw
        // NullPointerException; the Intent may be null, and the two ints follow in order.
        0x1A -> IntentSenderRequest(
            source.readParcelable(IntentSender::class.java.classLoader)!!,
            source.readParcelable(Intent::class.java.classLoader),
            source.readInt(),
            source.readInt()
        )
        0x1B -> KatanaProxyLoginMethodHandler(source)
        // The b preset of -1 is replaced by the int read after the handler array.
        0x1C -> LoginClient().apply {
            b = -1
            // A missing array reads as empty, so a ends up as an empty array rather than null.
            val parcelables = source.readParcelableArray(LoginMethodHandler::class.java.classLoader)
                ?: emptyArray<Parcelable>()
            val handlers = ArrayList<LoginMethodHandler>()
            for (parcelable in parcelables) {
                // Entries that are not LoginMethodHandler are dropped, so a may be shorter than
                // the parcel's array: three entries with one foreign object give two handlers.
                val handler = parcelable as? LoginMethodHandler
                // Restored handlers point back to this client
                if (handler != null) {
                    handler.b = this
                }
                if (handler != null) {
                    handlers.add(handler)
                }
            }
            a = handlers.toTypedArray()
            b = source.readInt()
            g = source.readParcelable(LoginClient.Request::class.java.classLoader)
            // Each map from ParcelUtils.readMap goes through MapUtils.copy when non-null; a null
            // map leaves h or i null.
            h = ParcelUtils.readMap(source)?.let { MapUtils.copy(it) }
            i = ParcelUtils.readMap(source)?.let { MapUtils.copy(it) }
        }
        else -> MediaBrowserCompat.MediaItem(source)
    }

    /**
     * This must stay in step with createFromParcel. Each kind returns an array of size nulls typed
     * as that branch's result, and unknown kinds again fall back to MediaBrowserCompat.MediaItem.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0x00 -> arrayOfNulls<AccessToken>(size)
        0x01 -> arrayOfNulls<ActivityResult>(size)
        0x02 -> arrayOfNulls<AspectRatio>(size)
        0x03 -> arrayOfNulls<AuthenticationToken>(size)
        0x04 -> arrayOfNulls<AuthenticationTokenClaims>(size)
        0x05 -> arrayOfNulls<AuthenticationTokenHeader>(size)
        0x06 -> arrayOfNulls<BadgeState.State>(size)
        0x07 -> arrayOfNulls<CTInAppNotification>(size)
        0x08 -> arrayOfNulls<CTInAppNotificationButton>(size)
        0x09 -> arrayOfNulls<CTInAppNotificationMedia>(size)
        0x0A -> arrayOfNulls<CTInboxMessage>(size)
        0x0B -> arrayOfNulls<CTInboxMessageContent>(size)
        0x0C -> arrayOfNulls<CTInboxStyleConfig>(size)
        0x0D -> arrayOfNulls<CameraEffectArguments>(size)
        0x0E -> arrayOfNulls<CameraEffectTextures>(size)
        0x0F -> arrayOfNulls<CleverTapDisplayUnit>(size)
        0x10 -> arrayOfNulls<CleverTapDisplayUnitContent>(size)
        0x11 -> arrayOfNulls<CleverTapInstanceConfig>(size)
        0x12 -> arrayOfNulls<Counter>(size)
        0x13 -> arrayOfNulls<CustomTabLoginMethodHandler>(size)
        0x14 -> arrayOfNulls<DateValidatorPointForward>(size)
        0x15 -> arrayOfNulls<DeviceAuthMethodHandler>(size)
        0x16 -> arrayOfNulls<FacebookRequestError>(size)
        0x17 -> arrayOfNulls<GetTokenLoginMethodHandler>(size)
        // A star projection is used because this type is generic; createFromParcel builds it with
        // Parcelable as the type argument.
        0x18 -> arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<*>>(size)
        0x19 -> arrayOfNulls<InstagramAppLoginMethodHandler>(size)
        0x1A -> arrayOfNulls<IntentSenderRequest>(size)
        0x1B -> arrayOfNulls<KatanaProxyLoginMethodHandler>(size)
        0x1C -> arrayOfNulls<LoginClient>(size)
        else -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
    }
}
