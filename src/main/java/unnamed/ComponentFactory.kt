/*
 * Builds or acts on one object per call, chosen by kind. The results include an API client built
 * from stored account settings, a SQLite open helper, a list of X509 certificates, a store file
 * whose path is guarded against reuse, a frame-time budget and a diagonal gradient. Other kinds
 * only cause side effects, such as refreshing an adapter or closing an HTTPS connection. The
 * payload is cast to the type each kind expects, so a mismatched payload throws
 * ClassCastException. Each call recomputes its result and nothing is kept between calls.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Display
import android.view.View
import android.view.WindowManager

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView

import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import javax.net.ssl.HttpsURLConnection

class ComponentFactory(@JvmField val payload: Any?, @JvmField val kind: Int) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val b = payload as MapRouteState
                val context = b.context as Context
                val config = b.config as CleverTapInstanceConfig
                val deviceInfo = b.deviceInfo as DeviceDetails
                val logger = config.logger
                val accountId = config.accountId
                val t = config.t
                val executor = TaskNode(t, logger, accountId)
                // Both stored domains default to null when no value is saved, and they are passed
                // to the client unchanged.
                val C = ConfigStorage.getString(context, config, "comms_dmn", null)
                val C2 = ConfigStorage.getString(context, config, "comms_dmn_spiky", null)
                val str2 = config.d
                val str3 = config.e
                val str4 = config.accountToken
                val version = deviceInfo.details().sdkVersion.toString()
                val logger2 = config.logger
                val str5 = config.b
                return ApiClient(executor, C, C2, str5, str2, str3, accountId, str4, version, logger2, accountId)
            }

            1 -> {
                val b = payload as DatabaseSpec
                val str = b.name
                val c = b.callback
                val str2 = b.name
                val a = b.context
                val builder: SQLiteOpenHelper
                val str3: String?
                // named databases may be placed in the no-backup directory
                if (str != null && b.useNoBackupDirectory) {
                    // The name resolves to an absolute path under the no-backup directory. With a
                    // null name the path stays null, so the helper is given no file name.
                    str3 = File(a.getNoBackupFilesDir(), str2).getAbsolutePath()
                } else {
                    str3 = str2
                }
                builder = DatabaseOpenHelper(a, str3, ResultCallback2(10), c)
                // Write-ahead logging is set before the helper is returned, so it is already in
                // place before any caller opens the database.
                builder.setWriteAheadLoggingEnabled(b.writeAheadLoggingEnabled)
                return builder
            }

            2 -> {
                val recyclerView = payload as MediaPlayerRecyclerView
                recyclerView.c.e()
                return recyclerView.c.h()
            }

            3 -> {
                // The !! throws if the session holds no peer certificates, and any certificate
                // that is not X509 fails the cast inside map.
                val certificates = (payload as TlsSession).peerCertificates!!.value() as Iterable<Certificate>
                return certificates.map { certificate -> certificate as X509Certificate }
            }

            4 -> {
                return HostWrapper(payload as HostComponent)
            }

            5 -> {
                return Converters.fromModel(payload as ModelEntry?)
            }

            6 -> {
                return payload
            }

            7 -> {
                return StatementCache.createNewStatement(payload as StatementCache?)
            }

            8 -> {
                val file = (payload as FileBackedStore).produceFile.invoke() as File
                val absolutePath = file.getAbsolutePath()
                // The check and the add share one lock, so two stores that resolve the same path
                // at the same time cannot both pass; the second one throws.
                synchronized(FileBackedStore.activeFilesLock) {
                    if (FileBackedStore.activeFiles.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    FileBackedStore.activeFiles.add(absolutePath)
                }
                return file
            }

            9 -> {
                // 90% of one frame interval in milliseconds, assuming 60 Hz when the display is unknown
                val context = (payload as View).getContext()
                val windowManager = context.getSystemService("window") as? WindowManager
                val defaultDisplay: Display? = windowManager?.defaultDisplay
                val refreshRate = if (windowManager == null || defaultDisplay == null) 60.0f else defaultDisplay.getRefreshRate()
                // Example: 60 Hz gives 1000 / 60 × 0.9 = 15 ms, while 120 Hz gives 7.5, which
                // toLong truncates to 7.
                return (1000.0f / refreshRate * 0.9f).toLong()
            }

            10 -> {
                val b = payload as GradientStyle
                val toRadians = Math.toRadians(b.angle.toDouble())
                val length = Math.cos(toRadians.toFloat().toDouble()).toFloat()
                val f = b.length
                // The gradient runs from the origin to (cos θ × length, sin θ × length), so 90°
                // gives about (0, length). With null positions the three colours are spaced
                // evenly, which puts the centre colour midway, and CLAMP repeats the edge colour
                // past both ends.
                return LinearGradient(0.0f, 0.0f, length * f, Math.sin(toRadians.toFloat().toDouble()).toFloat() * f, intArrayOf(b.edgeColor, b.centerColor, b.edgeColor), null, Shader.TileMode.CLAMP)
            }

            11 -> {
                ((payload as ListController).adapter as ItemAdapter).notifyDataSetChanged()
                return Unit
            }

            else -> {
                ((payload as SecureConnectionHolder).connection as HttpsURLConnection).disconnect()
                // Any kind outside 0 to 11, including negative values, ends here after the held
                // connection is disconnected.
                return Unit
            }
        }
    }
}
