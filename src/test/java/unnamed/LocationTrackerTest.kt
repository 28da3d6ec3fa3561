/*
 * Runs LocationTracker end to end. Fixes injected through the platform LocationManager shadow
 * reach the tracker's listener, and the report ticks send them over a real WebSocketService to the
 * standIn. The standIn records each report per driver. The test wires the tracker the way the
 * driver service does, then watches three stages: before the shift opens, while the socket is
 * down, and after it reconnects. Both update subscriptions are cancelled at the end.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.priroza.entities.ws.ShiftWsEvent
import com.priroza.entities.ws.WsEvent
import com.priroza.eventBus.events.ApplicationEvent
import com.priroza.network.webSocketService.WebSocketService
import com.priroza.network.webSocketService.WebSocketStatus
import com.priroza.stub.clearApp
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import java.time.Duration
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The platform's fixes reach the tracker, which reports them as tracking.user.locationreport
 * over the socket once the shift is open; fixes that could not go out wait (at most 3) for the next report.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    /**
     * Each test gets a fresh standIn; stop shuts it down after the app wiring is cleared.
     */
    private val standIn = trustedStandIn()
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        clearApp()
        standIn.shutdown()
    }

    /** Runs the main looper, its clock moving on, until the condition holds (10 s at most). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The time limit is measured on the wall clock, because idleFor moves only the looper's
        // own clock.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Advancing the main looper 100 ms at a time runs the tracker's timed ticks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives the socket's background threads time to deliver messages
            // between looper steps.
            Thread.sleep(10)
        }
        // Passes if the condition finally holds; otherwise it fails with the given label after 10
        // s.
        assertTrue(what, condition())
    }

    /**
     * Builds a GPS fix at the given coordinates with an accuracy of 5 and the current time. The
     * report check later reads the accuracy back.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun fixesAreReportedWhileTheShiftIsOpenAndKeptWhileTheSocketIsDown() {
        val login = standIn.signIn("+37369000042")
        val driverId = login.user.id
        val socket = WebSocketService(standIn.host())
        val component = wireApp(standIn.host())
        component.webSocketServiceProvider = Provider<Any> { socket }
        // The holder is created lazily, on the first request for the location manager provider,
        // which comes after the component is wired.
        val holder = lazy { LocationClientHolder() }
        component.locationManagerProvider = Provider<Any> { holder.value }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val heard = mutableListOf<Location>()
        val events = EventBus.events.test()

        // As the driver service starts it: listener, platform updates, the report and status ticks.
        val tracker = LocationTracker { heard.add(it) }
        // The tracker is registered as a listener only once, even if the service has already added
        // it.
        tracker.locationManager.listeners.addIfAbsent(tracker)
        tracker.locationManager.startUpdates()
        tracker.locationUpdates.subscribe(tracker.locationListener)
        tracker.statusUpdates.subscribe(tracker.statusListener)
        socket.connect(login.accessToken)
        // Reports are sent over the socket, so they can only start once it is connected.
        waitFor("connected") { socket.socketStatus == WebSocketStatus.CONNECTED }
        val platform = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // No shift yet: the fix is heard but not reported.
        shadowOf(platform).simulateLocation(fix(47.0245, 28.8322))
        waitFor("fix heard") { heard.isNotEmpty() }
        // The fix reaches the listener, but the standIn has no report from this driver yet.
        assertTrue(standIn.ws.locations(driverId).isEmpty())

        socket.send(ShiftWsEvent(WsEvent.SHIFT_OPEN.event))
        // Once the shift-open message is sent, the next report carries the fix heard earlier.
        waitFor("reported") { standIn.ws.locations(driverId).isNotEmpty() }
        val report = standIn.ws.locations(driverId).last()
        assertEquals(47.0245, report.get("latitude").asDouble, 1e-9)
        assertEquals(28.8322, report.get("longitude").asDouble, 1e-9)
        assertEquals(5f, report.get("accuracy").asFloat)
        assertTrue(events.values().any { it is ApplicationEvent.LocationChanged })

        // The socket goes down: each tick keeps its fix, the buffer holds the newest 3.
        socket.disconnect()
        shadowOf(platform).simulateLocation(fix(47.03, 28.84))
        // With the socket down, each tick keeps the latest fix until three are held.
        waitFor("buffer full") { tracker.etaCountdown.locations.size == 3 }
        // Three more seconds of ticks leave the count at 3, which shows the buffer is capped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(3, tracker.etaCountdown.locations.size)
        val before = standIn.ws.locations(driverId).size
        socket.connect(login.accessToken)
        // The next report carries the 3 kept fixes and the current one.
        waitFor("buffer sent") { tracker.etaCountdown.locations.isEmpty() && standIn.ws.locations(driverId).size >= before + 4 }
        // The tracker's fix is still 47.03 throughout, so every kept fix and the current one carry
        // the same latitude.
        assertTrue(standIn.ws.locations(driverId).drop(before).toString(), standIn.ws.locations(driverId).drop(before).all { it.get("latitude").asDouble == 47.03 })

        // A fix from a mock provider is told to the app.
        shadowOf(platform).simulateLocation(fix(47.04, 28.85).apply { isMock = true })
        waitFor("mock told") { events.values().contains(ApplicationEvent.LocationIsMocked.INSTANCE) }

        // Cancelling both subscriptions stops the ticks before the standIn is shut down.
        tracker.locationUpdates.unsubscribe()
        tracker.statusUpdates.unsubscribe()
        socket.disconnect()
    }
}
