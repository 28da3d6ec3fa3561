package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

import com.google.android.gms.common.api.ResolvableApiException
import com.priroza.core.mvp.BaseApplication
import com.priroza.entities.tracking.TrackingLocation
import com.priroza.eventBus.events.ApplicationEvent

/**
 * Receives location, GPS-state and mock callbacks and keeps the most recent fix for tracking
 * reports.
 */
class LocationTracker(
    trackingPayload: TrackingPayloadImpl
) : LocationCallback {

    val payload: TrackingPayload = trackingPayload

    lateinit var locationManager: LocationService
    lateinit var dateFormatter: DateFormatUtils

    // Dependencies are taken from the application graph.
    init {
        locationManager = BaseApplication.appComponent.locationManagerProvider.get() as LocationService
        dateFormatter = BaseApplication.appComponent.dateFormatterProvider.get() as DateFormatUtils
    }

    val maxAttempts = 5
    val minAttempts = 1
    var gpsEnabled = true

    var lastLocation: Location? = null
    val etaCountdown = EtaCountdown()
    val locationFlow = FlowProducer(SchedulerPool.io) {
        payload.locationFlow
    }

    /**
     * Chains the raw location flow through count, accuracy and timeout stages, using minAttempts
     * and maxAttempts as limits.
     */
    val blockFlow = FlowProducer {
        locationFlow.flow.count(minAttempts)
            .accuracy(maxAttempts)
            .timeoutWithEta(maxAttempts, etaCountdown)
    }

    /**
     * Returns null until the first location callback has arrived.
     */
    fun currentTrackingLocation(): TrackingLocation? =
        lastLocation?.asTrackingLocation(dateFormatter.currentTimestamp())

    override fun onLocationMocked() {
        EventBus.post(ApplicationEvent.LocationIsMocked)
    }

    override fun onGpsStateChanged(enabled: Boolean) {
        // Short-circuits on a disabled callback; otherwise checks the GPS provider, treating any
        // exception as unavailable.
        val isGpsAvailable = enabled && try {
            val androidLocationManager = locationManager.context().getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
            androidLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }

        // Posts an event only on a real change; gpsEnabled starts true, so nothing is posted until
        // GPS first turns off.
        if (isGpsAvailable != gpsEnabled) {
            gpsEnabled = isGpsAvailable
            EventBus.post(ApplicationEvent.LocationAvailable(isGpsAvailable))
        }
    }

    override fun onResolutionRequired(resolvableApiException: ResolvableApiException) {
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }
}
