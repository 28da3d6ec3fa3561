@file:JvmName("FileUtils")

package unnamed

import android.location.Location
import com.priroza.entities.tracking.TrackingLocation
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A fix as the location report carries it, stamped with the given time (ms since the epoch). */
fun Location.toTrackingLocation(timestamp: Long): TrackingLocation = TrackingLocation(
    latitude, longitude,
    if (hasAccuracy()) accuracy else null,
    if (hasSpeed()) speed else null,
    if (hasBearing()) bearing else null,
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timestamp)),
    timestamp
)

/** Deletes the file (the log upload's CSV and zip once they are no longer needed). */
fun delete(file: File): Boolean = file.delete()
