/*
 * Runs RoutingController against the standIn over a real WebSocketService. Every EventBus event is
 * passed to controller.onCommand, and every socket message is recorded, so each command can be
 * matched to the socket reply it produces. Before the controller is built, the tracker is given a
 * first fix, which gives the controller a driver position for measuring an offer's pickup
 * distance. The steps must run in order: connect, open the shift, create and receive an offer,
 * list orders, claim the offer, watch for arrival, and decline the rating.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.priroza.entities.order.OrderStatus
import com.priroza.entities.ws.WsEvent
import com.priroza.eventBus.events.OrderCommand
import com.priroza.eventBus.events.OrderEvent
import com.priroza.eventBus.events.ReviewCommand
import com.priroza.eventBus.events.ShiftCommand
import com.priroza.network.webSocketService.WebSocketService
import com.priroza.network.webSocketService.WebSocketStatus
import com.priroza.stub.clearApp
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import com.priroza.stub.waitFor
import com.priroza.stub.wireApp
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The driver service's order side. Commands the screens post become socket messages the
 * stand-in acts on (the shift opens, the offer is claimed, the rating is declined), an offer from
 * the socket gets its pickup distance from the routing service before it is handed on, and the
 * arrival at the last point is told once the routing service puts it near.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingControllerTest {
    private val standIn = trustedStandIn()

    @After
    fun stop() {
        clearApp()
        standIn.shutdown()
    }

    /**
     * Creates an order on the standIn's control endpoint as a client would, and returns the id it
     * assigns. The response is closed when the use block ends.
     */
    private fun clientOrders(): Long {
        val body = """{"pickup": {"lat": 47.0105, "lng": 28.8638, "name": "Stefan cel Mare 1"},
            "dropoff": {"lat": 47.0205, "lng": 28.8838, "name": "Airport"}}"""
        val request = Request.Builder().url("https://${standIn.host()}/control/orders")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body!!.string()).getJSONObject("order").getLong("id")
        }
    }

    @Test
    fun commandsBecomeSocketMessagesAndOffersGetTheirPickupDistance() {
        val login = standIn.signIn("+37369000043")
        val driverId = login.user.id
        val socket = WebSocketService(standIn.host())
        // wireApp sets up the app for the standIn host, and this socket is the only one the
        // controller gets.
        wireApp(standIn.host()).webSocketServiceProvider = Provider<Any> { socket }
        val tracker = LocationTracker(null)
        // This fix is the driver's position, and the pickup distance is measured from it.
        tracker.onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.0005; longitude = 28.8638 })
        val controller = RoutingController(tracker)
        val received = mutableListOf<kotlin.Pair<WsEvent, String>>()
        // Every message received over the socket is recorded as an event and its raw data, so
        // later steps can pick replies by type.
        socket.listen { event, data -> received.add(event as WsEvent to data as String) }
        // As the service hands them on: every event on the bus reaches the controller.
        EventBus.events.subscribe { controller.onCommand(it) }
        val events = EventBus.events.test()
        socket.connect(login.accessToken)
        // This waitFor keeps trying until the lambda returns something other than null, and then
        // hands that value back.
        waitFor("connected") { if (socket.socketStatus == WebSocketStatus.CONNECTED) true else null }

        EventBus.post(ShiftCommand.Open)
        // The wait ends once the standIn holds a shift for this driver.
        waitFor("shift opened") { standIn.ws.shifts[driverId] }
        assertFalse(standIn.ws.shifts[driverId]!!.get("is_closed").asBoolean)

        val id = clientOrders()
        // The raw data of the first DISTRIBUTION_NEW message is the offer for the order created
        // above.
        val message = waitFor("offered") { received.firstOrNull { it.first == WsEvent.DISTRIBUTION_NEW }?.second }
        // As the socket handler hands a new offer on.
        controller.handleOrder(RoutingController.parseOrder(controller, message, true, null, 4), DistributionHandler(controller, 0))
        val offer = waitFor("offer handed on") { events.values().filterIsInstance<OrderEvent.New>().firstOrNull() }.order
        assertEquals(id, offer.id)
        // About 1.1 km from the driver to the pickup, straight north.
        assertEquals(1112f, offer.pickupDistance!!, 15f)
        assertTrue(offer.ttl > 0)

        EventBus.post(OrderCommand.List)
        // The list reply is read right after the post without waiting, and it holds only the
        // offered order.
        val listed = events.values().filterIsInstance<OrderEvent.OrderList>().single().orders
        assertEquals(listOf(id), listed.map { it.id })

        EventBus.post(OrderCommand.Claim(id))
        val claimed = waitFor("claimed") { received.firstOrNull { it.first == WsEvent.DISTRIBUTION_CLAIM_SUCCESS }?.second }
        // The claim reply is parsed the same way as the offer. The claimed order has the
        // DRIVER_FOUND status and is the controller's active order.
        val mine = RoutingController.parseOrder(controller, claimed, true, null, 4)
        assertEquals(OrderStatus.DRIVER_FOUND, mine.status.id)
        assertEquals(mine, controller.activeOrder)

        // The last point's arrival is watched: a fix 2.8 km off tells nothing, one 100 m off tells once.
        EventBus.post(OrderCommand.StartArrivingAtDestinationCalculation(id, mine.routePoints.last()))
        val alerts = { events.values().filterIsInstance<OrderEvent.ShowArrivingAtDestinationAlert>() }
        controller.onLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.0005; longitude = 28.8638 })
        // The sleep and the looper idle give the distance check time to answer, so an alert for
        // the far fix would show up here.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alerts().isEmpty())
        // This fix is 0.0013 degree of longitude short of the drop-off. At latitude 47 that is
        // about 99 m, and it is sent twice.
        repeat(2) { controller.onLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.0205; longitude = 28.8825 }) }
        assertEquals(id, waitFor("arriving") { alerts().firstOrNull() }.orderId)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // After more time and a second near fix there is still one alert, so the arrival is
        // announced only once.
        assertEquals(1, alerts().size)

        EventBus.post(ReviewCommand.Deny(id))
        // Declining the rating is confirmed by an ORDER_RATING_DENY_SUCCESS message on the socket.
        waitFor("rating declined") { received.firstOrNull { it.first == WsEvent.ORDER_RATING_DENY_SUCCESS } }
        socket.disconnect()
    }
}
