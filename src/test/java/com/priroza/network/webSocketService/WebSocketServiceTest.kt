/*
 * Connects WebSocketService to the server with a signed-in driver's token and checks traffic both
 * ways and recovery after a drop. The computation scheduler is a TestScheduler, so the socket's
 * timed reconnect check runs only when pass advances it. A ConnectionMonitor is registered with
 * the platform callbacks and handed to the socket, so an onAvailable from the shadow network
 * callback drives the reconnect. Listeners collect incoming events with their payloads and every
 * status change.
 */
package com.priroza.network.webSocketService

import android.net.ConnectivityManager
import android.os.Looper
import com.google.gson.JsonParser
import com.priroza.entities.ws.ShiftWsEvent
import com.priroza.entities.ws.WsEvent
import com.priroza.network.connectionMonitor.ConnectionMonitor
import com.priroza.stub.idleUntil
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The app's socket to the stand-in over TLS with the driver's token: frames both ways, and a
 * dropped link comes back once the connection monitor reports the network available.
 */
@RunWith(RobolectricTestRunner::class)
class WebSocketServiceTest {
    private val standIn = trustedStandIn()

    @After
    fun stop() {
        RxJavaPlugins.reset()
        standIn.shutdown()
    }

    /** Moves the clock of the socket's reconnect check on by the given seconds. */
    private fun pass(clock: TestScheduler, seconds: Int) = repeat(seconds) {
        // Each virtual second sleeps 50 ms of real time, advances the clock one second, then runs
        // whatever that posted to the main looper.
        Thread.sleep(50)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun socketCarriesEventsAndReconnectsWhenTheNetworkIsBack() {
        val login = standIn.signIn("+37369000041")
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val driverId = login.user.id
        val socket = WebSocketService(standIn.host())
        // As the application joins them: the monitor on the platform's network callbacks, bound to the socket.
        val context = RuntimeEnvironment.getApplication()
        val monitor = ConnectionMonitor()
        monitor.registerForConnectivityChanges(context)
        socket.setConnectionMonitor(monitor)
        val network = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
        val received = mutableListOf<Pair<WsEvent, String>>()
        val statuses = mutableListOf<WebSocketStatus>()
        socket.listen { event, data -> received.add(event as WsEvent to data as String) }
        socket.listenForConnectionChange { statuses.add(it as WebSocketStatus) }

        // send returns false before connect, so nothing is queued while disconnected.
        assertFalse("sent while disconnected", socket.send(ShiftWsEvent(WsEvent.SHIFT_OPEN.event)))
        socket.connect(login.accessToken)
        idleUntil("connected") { socket.socketStatus == WebSocketStatus.CONNECTED && standIn.isConnected(driverId) }
        // Runs six virtual seconds of the timed check while connected; the send below then shows
        // the link is still usable.
        pass(clock, 6)

        assertTrue(socket.send(ShiftWsEvent(WsEvent.SHIFT_OPEN.event)))
        idleUntil("shift opened") { received.any { it.first == WsEvent.SHIFT_OPEN_SUCCESS } }
        // The payload is JSON, and its shift id must equal the one the server stored for this
        // driver.
        val shift = JsonParser.parseString(received.first { it.first == WsEvent.SHIFT_OPEN_SUCCESS }.second).asJsonObject
        assertFalse(shift.get("is_closed").asBoolean)
        assertEquals(standIn.ws.shifts[driverId]!!.get("id"), shift.get("id"))

        // The link drops; the network monitor's AVAILABLE schedules a fresh check, which reconnects.
        assertTrue(standIn.drop(driverId))
        // Waits for the socket to notice the drop before the network is reported back.
        idleUntil("failure seen") { socket.socketStatus == WebSocketStatus.FAILURE }
        network.onAvailable(ShadowNetwork.newInstance(1))
        // Each poll advances the clock one second so the check scheduled by onAvailable gets to
        // run.
        idleUntil("reconnected") {
            pass(clock, 1)
            socket.socketStatus == WebSocketStatus.CONNECTED && standIn.isConnected(driverId)
        }
        // An event pushed by the server with null data shows that the new link receives.
        assertTrue(standIn.send(driverId, WsEvent.ORDER_RATING_DENY_SUCCESS.event, null))
        idleUntil("pushed event heard") { received.any { it.first == WsEvent.ORDER_RATING_DENY_SUCCESS } }
        // Taking the slice from the last FAILURE requires exactly failure, then connecting, then
        // connected, in that order.
        assertEquals(listOf(WebSocketStatus.FAILURE, WebSocketStatus.CONNECTING, WebSocketStatus.CONNECTED),
            statuses.subList(statuses.lastIndexOf(WebSocketStatus.FAILURE), statuses.size))

        socket.disconnect()
        // The status is checked right after the call, so disconnect must set DISCONNECTED
        // synchronously.
        assertEquals(WebSocketStatus.DISCONNECTED, socket.socketStatus)
    }
}
