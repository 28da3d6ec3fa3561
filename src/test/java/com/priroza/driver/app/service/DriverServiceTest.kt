package com.priroza.driver.app.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.priroza.R
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.DriverApplication
import com.priroza.driver.app.main.MapActivity
import com.priroza.entities.routing.RoutePointAction
import com.priroza.eventBus.events.OrderCommand
import com.priroza.eventBus.events.OrderEvent
import com.priroza.eventBus.events.ShiftCommand
import com.priroza.eventBus.events.ShiftEvent
import com.priroza.stub.signIn
import io.reactivex.rxjava3.observers.TestObserver
import java.time.Duration
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.priroza.driver.app.main.HomeTestBase
import com.priroza.stub.clientOrders
import org.robolectric.Shadows.shadowOf
import unnamed.EventBus
import unnamed.UserManager

/**
 * The driver service from the app's start: the DriverApplication, signed in with a stored session, starts the
 * driver service as the map does; it runs in the foreground, keeps the socket to the stand-in and
 * reports the driver's location (HomeTestBase: the stand-in, and each test ending as a process would).
 */
class DriverServiceTest : HomeTestBase() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Unlike idleUntil, this returns the first non-null value; each round moves the main looper on
     * 100 ms but sleeps only 10 ms, so looper time runs ahead of wall time within the 10 s budget.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        var result = value()
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            result = value()
        }
        assertNotNull(what, result)
        return result!!
    }

    /** The driver signs in (the session is kept as after the PIN screen) and the map starts the service; the driver's id. */
    private fun startService(phone: String): Long {
        // Background location is not granted here, unlike in the base class's signedIn.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val login = standIn.signIn(phone)
        (BaseApplication.appComponent.userManagerProvider.get() as UserManager).loginSuccessCallback.invoke(login)
        // The start command uses flags 0 and start id 1, as a first start would.
        service = Robolectric.buildService(DriverService::class.java).create().startCommand(0, 1)
        val socket = (app as DriverApplication).webSocketService
        waitFor("socket connected") { if (socket.isConnected && standIn.isConnected(login.user.id)) true else null }
        return login.user.id
    }

    /** The first event of the type posted on the app's bus (waited for). */
    private inline fun <reified T> TestObserver<Any>.first() = waitFor(T::class.java.simpleName) { values().filterIsInstance<T>().firstOrNull() }

    @Test
    fun theServiceRunsInTheForegroundWithItsNotificationAndUploadsTheLogsHourly() {
        val driverId = startService("+37369000140")
        val running = shadowOf(service!!.get())
        // The foreground notification's id, channel, flags, texts and tap target are checked as
        // the service posted them.
        assertEquals(100, running.lastForegroundNotificationId)
        val notification = running.lastForegroundNotification
        assertEquals("driver_service", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(app.getString(R.string.driver_service_title, app.getString(R.string.app_name)), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.driver_service_text), notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MapActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertEquals(NotificationManager.IMPORTANCE_MIN, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("driver_service").importance)
        // A second start command, id 2, must ask the system to restart the service if it is
        // killed.
        assertEquals(Service.START_STICKY, service!!.get().onStartCommand(null, 0, 2))

        val before = standIn.state.logs.size
        // Moving the looper on a full hour fires the hourly upload; the count taken before tells a
        // new upload from earlier ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        waitFor("the hour's logs uploaded") { if (standIn.state.logs.size > before) true else null }
        // Each upload is a zip; only its first entry is read, as text.
        val log = ZipInputStream(standIn.state.logs.last().inputStream()).use { it.nextEntry; String(it.readBytes()) }
        // The socket's own lines are among them.
        assertTrue(log, log.lines().any { it.contains("WebSocketService") })

        // Destroyed here and set to null so the base class's teardown does not destroy it a second
        // time.
        service!!.destroy()
        service = null
        waitFor("socket closed") { if (!standIn.isConnected(driverId)) true else null }
    }

    @Test
    fun theSocketCarriesTheShiftAndThePushedOrderEvents() {
        // Subscribed before the service starts, so no event from connecting on is missed.
        val events = EventBus.events.test()
        val driverId = startService("+37369000141")

        EventBus.post(ShiftCommand.Open)
        val shift = events.first<ShiftEvent.Opened>().shift!!
        assertEquals(standIn.ws.shifts[driverId]!!["id"].asLong, shift.id)
        val offered = standIn.clientOrders()
        assertEquals(offered, events.first<OrderEvent.New>().order.id)
        // The extra JSON text marks the created order forced.
        val forced = standIn.clientOrders(""", "forced": true""")
        assertEquals(forced, events.first<OrderEvent.Forced>().order.id)

        // The forced offer taken, its first point started, then cancelled by the driver.
        EventBus.post(OrderCommand.Accept(forced, true))
        // The claimed order's route points supply the id the start mark needs.
        val claimed = events.first<OrderEvent.ClaimSuccess>().order
        EventBus.post(OrderCommand.MarkPoint(forced, claimed.routePoints[0].id, RoutePointAction.START))
        assertEquals(forced, events.first<OrderEvent.Updated>().order.id)
        EventBus.post(OrderCommand.Cancel(forced, null, ""))
        assertEquals(forced, events.first<OrderEvent.CanceledByDriver>().order.id)

        EventBus.post(ShiftCommand.Close)
        // Closing the shift must also come back as an event on the bus.
        events.first<ShiftEvent.Closed>()
    }

    @Test
    fun theDevicesFixesAreReportedToTheStandIn() {
        val driverId = startService("+37369000142")
        EventBus.post(ShiftCommand.Open)
        waitFor("shift open") { standIn.ws.shifts[driverId] }
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.0245
            longitude = 28.8322
            accuracy = 5f
            // Stamped with the current wall and elapsed times, as a real fix would be.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // lastOrNull gives null until a report arrives, which keeps waitFor polling.
        val report = waitFor("location reported") { standIn.ws.locations(driverId).lastOrNull() }
        // The coordinates must come through unchanged to within 1e-9.
        assertEquals(47.0245, report["latitude"].asDouble, 1e-9)
        assertEquals(28.8322, report["longitude"].asDouble, 1e-9)
    }
}
