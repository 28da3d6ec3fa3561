/*
 * Keeps the newest location fix and posts application events when a fix comes from a mock provider
 * or when GPS availability changes. The init block runs before the property initializers below, so
 * both dependencies are set before the listeners are built. Two FlowProducer instances pace work
 * at 1 and 5 seconds, each paired with a LocationTrackingAction given this tracker and index 0 or
 * 1.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

import com.google.android.gms.common.api.ResolvableApiException
import com.priroza.core.mvp.BaseApplication
import com.priroza.entities.tracking.TrackingLocation
import com.priroza.eventBus.events.ApplicationEvent

class LocationTracker(
    @JvmField val callback: ((Location) -> Unit)?
) : LocationListener {

    lateinit var locationManager: LocationClientHolder
    lateinit var dateFormatter: DateFormatter

    // Dependencies are taken from the application graph.
    init {
        locationManager = BaseApplication.appComponent.locationManagerProvider.get() as LocationClientHolder
        dateFormatter = BaseApplication.appComponent.dateFormatterProvider.get() as DateFormatter
    }

    val statusIntervalSeconds = 5
    val reportIntervalSeconds = 1
    /**
     * Starts true, so a first availability report of true posts nothing; only a change is posted.
     */
    var gpsEnabled = true
    @JvmField var tracking = true

    @JvmField var lastLocation: Location? = null
    @JvmField val etaCountdown = EtaCountdown()

    /**
     * The fixes are reported every reportIntervalSeconds (locationListener); the location's
     * availability is checked and the map updated every statusIntervalSeconds (statusListener).
     */
    @JvmField val locationUpdates = FlowProducer(reportIntervalSeconds)
    @JvmField val statusUpdates = FlowProducer(statusIntervalSeconds)
    @JvmField val locationListener = LocationTrackingAction(this, 0)
    @JvmField val statusListener = LocationTrackingAction(this, 1)

    /**
     * Null until onLocationChanged stores a fix; the timestamp comes from dateFormatter, not from
     * the fix.
     */
    fun currentTrackingLocation(): TrackingLocation? =
        lastLocation?.toTrackingLocation(dateFormatter.currentTimestamp())

    fun onLocationMocked() {
        EventBus.post(ApplicationEvent.LocationIsMocked.INSTANCE)
    }

    override fun onLocationAvailability(enabled: Boolean) {
        // Available only if enabled is true and the GPS provider is on; when enabled is false the
        // system service is not queried, and any exception counts as unavailable.
        val isGpsAvailable = enabled && try {
            val androidLocationManager = locationManager.context.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
            androidLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }

        // Example: reports true, true, false post a single LocationAvailable(false).
        if (isGpsAvailable != gpsEnabled) {
            gpsEnabled = isGpsAvailable
            EventBus.post(ApplicationEvent.LocationAvailable(isGpsAvailable))
        }
    }

    override fun onResolutionRequired(resolvableApiException: ResolvableApiException) {
    }

    override fun onLocationChanged(location: Location) {
        // A mocked fix is still stored in lastLocation after the event.
        @Suppress("DEPRECATION")
        if (location.isFromMockProvider) onLocationMocked()
        lastLocation = location
    }
}
