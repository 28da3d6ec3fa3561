package com.priroza.driver.orderManagement

import com.priroza.entities.order.Order
import com.priroza.entities.order.OrderCancelData
import com.priroza.entities.order.OrderData
import com.priroza.entities.order.OrderStatus
import com.priroza.entities.price.PriceConfirmData
import com.priroza.entities.price.PriceData
import com.priroza.entities.price.PriceInformation
import com.priroza.entities.review.ReviewAccept
import com.priroza.entities.review.ReviewOrder
import com.priroza.entities.routing.RoutePointAction
import com.priroza.entities.routing.RoutePointData
import com.priroza.entities.ws.OrderCancelWsEvent
import com.priroza.entities.ws.OrderClaimWsEvent
import com.priroza.entities.ws.OrderWsEvent
import com.priroza.entities.ws.PriceConfirmWsEvent
import com.priroza.entities.ws.ReviewAcceptWsEvent
import com.priroza.entities.ws.RoutePointWsEvent
import com.priroza.entities.ws.ShiftWsEvent
import com.priroza.entities.ws.WsEvent
import com.priroza.network.connectionMonitor.ConnectionMonitor
import com.priroza.network.webSocketService.WebSocketService
import com.priroza.network.webSocketService.WebSocketStatus
import com.priroza.stub.clientOrders
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import com.priroza.stub.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The order jobs at the socket: the client's side creates orders at the stand-in, the socket of a
 * driver with an open shift (the app's WebSocketService) gets the offers and sends the app's order
 * messages, and the app's entities read the answers.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val standIn = trustedStandIn()
    private val sockets = mutableListOf<WebSocketService>()

    @After
    fun stop() {
        // The sockets are disconnected before the server they talk to shuts down.
        sockets.forEach { it.disconnect() }
        standIn.shutdown()
    }

    /** A signed-in driver's socket; received holds every (event, data) it got. */
    private inner class Driver(phone: String) {
        /**
         * Filled by the socket's listener and drained by next; entries of other events stay until
         * asked for.
         */
        val received = mutableListOf<Pair<WsEvent, String>>()
        val socket = WebSocketService(standIn.host())
        val id: Long

        init {
            val login = standIn.signIn(phone)
            id = login.user.id
            socket.setConnectionMonitor(ConnectionMonitor())
            // Each event is cast to WsEvent and its data to String as it arrives.
            socket.listen { event, data -> received.add(event as WsEvent to data as String) }
            socket.connect(login.accessToken)
            sockets.add(socket)
            waitFor("connected") { if (socket.socketStatus == WebSocketStatus.CONNECTED && standIn.isConnected(id)) true else null }
            send(ShiftWsEvent(WsEvent.SHIFT_OPEN.event))
            next(WsEvent.SHIFT_OPEN_SUCCESS)
        }

        /**
         * Fails the test at once if the socket refuses the message.
         */
        fun send(message: Any) = assertTrue(socket.send(message))

        /** The data of the next event of this name, taken off the list. */
        fun next(event: WsEvent): String = waitFor("$event") {
            // Takes the oldest entry of that event and removes it, so two calls read two separate
            // events; null keeps waitFor polling.
            received.firstOrNull { it.first == event }?.also { received.remove(it) }?.second
        }
    }

    /** An order the driver claimed from the list. */
    private fun claimed(driver: Driver): Order {
        val id = standIn.clientOrders()
        // The offer is consumed first so the next call sees only the claim reply.
        driver.next(WsEvent.DISTRIBUTION_NEW)
        driver.send(OrderClaimWsEvent(WsEvent.DISTRIBUTION_CLAIM.event, OrderData(id, null)))
        // The claim reply's data is parsed into the order the later steps use.
        return Order.getOrder(driver.next(WsEvent.DISTRIBUTION_CLAIM_SUCCESS))
    }

    @Test
    fun listOrderWithEstimateGoesToTheFirstClaimAndIsRevokedForTheOthers() {
        val first = Driver("+37369100013")
        val second = Driver("+37369200013")
        val id = standIn.clientOrders()
        val offered = Order.getOrder(first.next(WsEvent.DISTRIBUTION_NEW))
        assertEquals(id, offered.id)
        assertEquals(3, offered.routePoints.size)
        assertTrue(offered.estimate!! > BigDecimal.TEN)
        assertTrue(offered.ttl > 0)
        // The second driver must get the offer too, so the revoke below refers to an order it saw.
        Order.getOrder(second.next(WsEvent.DISTRIBUTION_NEW))

        first.send(OrderClaimWsEvent(WsEvent.DISTRIBUTION_CLAIM.event, OrderData(id, null)))
        val mine = Order.getOrder(first.next(WsEvent.DISTRIBUTION_CLAIM_SUCCESS))
        assertEquals(OrderStatus.DRIVER_FOUND, mine.status.id)
        assertEquals(first.id, mine.driver.id)
        // The driver who lost hears the order revoked, and a later claim from it is declined.
        assertEquals(id, Order.getOrder(second.next(WsEvent.DISTRIBUTION_REVOKE)).id)
        second.send(OrderClaimWsEvent(WsEvent.DISTRIBUTION_CLAIM.event, OrderData(id, null)))
        assertEquals(id, Order.getOrder(second.next(WsEvent.DISTRIBUTION_CLAIM_DECLINED)).id)
    }

    @Test
    fun forcedOrderIsOfferedAloneAndAcceptingMakesItTheDrivers() {
        val driver = Driver("+37369100015")
        // The order is forced at this driver's id, so it is offered to this driver alone.
        val id = standIn.clientOrders(""", "forced": true, "driver_id": ${driver.id}""")
        assertEquals(id, Order.getOrder(driver.next(WsEvent.DISTRIBUTION_NEW_FORCED)).id)
        // A forced offer is taken with the personal claim message rather than the list claim.
        driver.send(OrderWsEvent(WsEvent.ORDER_PERSONAL_CLAIM.event, OrderData(id, null)))
        assertEquals(driver.id, Order.getOrder(driver.next(WsEvent.DISTRIBUTION_ORDER_CONFIRMED)).driver.id)
    }

    @Test
    fun routePointsArrivedStartNextStopFinishEndAtThePriceToConfirm() {
        val driver = Driver("+37369100014")
        val order = claimed(driver)
        // The first two of the three route points; the third is only compared by id below.
        val (pickup, stop, _) = order.routePoints
        driver.send(RoutePointWsEvent(RoutePointData(order.id, pickup.id, RoutePointAction.START, null)))
        // Starting the pickup point puts the driver on the road.
        assertEquals(OrderStatus.DRIVER_ON_ROAD, Order.get(driver.next(WsEvent.MARK_POINT_SUCCESS)).status.id)
        driver.send(OrderWsEvent(WsEvent.ORDER_CLIENT_PICKUP.event, OrderData(order.id, null)))
        assertEquals(OrderStatus.DRIVER_ON_SPOT, Order.get(driver.next(WsEvent.ORDER_CLIENT_PICKUP_SUCCESS)).status.id)
        driver.send(OrderWsEvent(WsEvent.ORDER_CLIENT_PICKED.event, OrderData(order.id, null)))
        assertEquals(OrderStatus.GOING_TO_DESTINATION, Order.get(driver.next(WsEvent.ORDER_CLIENT_PICKED_SUCCESS)).status.id)
        driver.send(RoutePointWsEvent(RoutePointData(order.id, stop.id, RoutePointAction.END, null)))
        val atStop = Order.get(driver.next(WsEvent.MARK_POINT_SUCCESS))
        // Ending the middle point moves the order's current index to the third point's id.
        assertEquals(order.routePoints[2].id, atStop.routePointIndex)
        assertNotNull(atStop.routePoints[1].endedAt)
        driver.send(OrderWsEvent(WsEvent.ORDER_CLIENT_AT_DESTINATION.event, OrderData(order.id, null)))
        driver.next(WsEvent.ORDER_CLIENT_AT_DESTINATION_SUCCESS)
        // At the destination the taximeter asks to confirm a price equal to the estimate given
        // with the offer.
        val price = PriceData.get(driver.next(WsEvent.TAXIMETER_FINAL_CONFIRM)).data
        assertEquals(order.estimate, price.calculatedPrice)
        assertEquals(order.id, price.orderId)
    }

    @Test
    fun aReasonThatNeedsACommentIsRefusedWithoutOneAndCancelsWithIt() {
        val driver = Driver("+37369100017")
        val order = claimed(driver)
        val needsComment = order.cancelReasons!!.first { it.requiredComment }
        driver.send(OrderCancelWsEvent(OrderCancelData(order.id, needsComment.id, " ", null)))
        assertEquals(4007, JSONObject(driver.next(WsEvent.ORDER_CANCEL_ERROR)).getInt("code"))
        driver.send(OrderCancelWsEvent(OrderCancelData(order.id, needsComment.id, "Client not answering", null)))
        assertEquals(OrderStatus.NOT_COMPLETED, Order.get(driver.next(WsEvent.ORDER_CANCEL_SUCCESS)).status.id)
    }

    /** Drives the claimed order to its destination and returns the price the taximeter asks to confirm. */
    private fun atDestination(driver: Driver): PriceData {
        val order = claimed(driver)
        // Only the at-destination message is sent; no route point is marked first.
        driver.send(OrderWsEvent(WsEvent.ORDER_CLIENT_AT_DESTINATION.event, OrderData(order.id, null)))
        return PriceData.get(driver.next(WsEvent.TAXIMETER_FINAL_CONFIRM))
    }

    @Test
    fun aPriceAboveTheBandIsCheatAndAnAdjustedOneInsideItCloses() {
        val driver = Driver("+37369100018")
        val price = atDestination(driver).data
        // For a calculated price of 50 this sends 101, above double the price, while the adjusted
        // price below would be 55.
        val tooHigh = price.calculatedPrice.toDouble() * 2 + 1
        driver.send(PriceConfirmWsEvent(PriceConfirmData(price.orderId, tooHigh)))
        assertEquals(4023, JSONObject(driver.next(WsEvent.TAXIMETER_FINAL_CONFIRM_ERROR)).getInt("code"))
        val adjusted = price.calculatedPrice.toDouble() + 5
        driver.send(PriceConfirmWsEvent(PriceConfirmData(price.orderId, adjusted)))
        // Compared as doubles to within 0.001.
        assertEquals(adjusted, PriceInformation.get(driver.next(WsEvent.TAXIMETER_FINAL_CONFIRM_SUCCESS)).finalPrice.toDouble(), 0.001)
        // Completion arrives as its own event after the confirm reply.
        assertEquals(OrderStatus.COMPLETED, Order.get(driver.next(WsEvent.ORDER_COMPLETE)).status.id)
    }

    @Test
    fun afterTheTripTheClientIsRatedWithReasons() {
        val driver = Driver("+37369100019")
        val price = atDestination(driver).data
        driver.send(PriceConfirmWsEvent(PriceConfirmData(price.orderId, null)))
        val review = ReviewOrder.get(driver.next(WsEvent.ORDER_RATING_REQUEST))
        assertEquals(price.orderId, review.orderId)
        // The reason comes from those offered for two stars, matching the rating of 2 sent.
        val reason = review.reasons.twoStars!!.first()
        driver.send(ReviewAcceptWsEvent(ReviewAccept(2, "Late", review.orderId, mutableListOf(), mutableListOf(reason.id))))
        driver.next(WsEvent.ORDER_RATING_ACCEPT_SUCCESS)
        assertEquals(2, standIn.orders.ratings.single().get("rating").asInt)
    }
}
