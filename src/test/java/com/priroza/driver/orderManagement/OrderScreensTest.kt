/*
 * Drives each order dialog inside a bare AppCompatActivity against the standIn backend over a live
 * socket, and checks both what the dialog shows and what the backend records. Setup gives the
 * app's providers fresh managers and this class's own WebSocketService, signs in a new driver,
 * connects, and opens a shift. From then on socket events flow into handle, which records each one
 * and passes the order events to RoutingController or the EventBus, while every Command on the bus
 * flows back into RoutingController. Tests post a command, then block in next until the matching
 * answer arrives, so each step waits for the backend before the next one starts.
 */
package com.priroza.driver.orderManagement

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.priroza.entities.order.Order
import com.priroza.entities.price.PriceData
import com.priroza.entities.ws.WsEvent
import com.priroza.eventBus.events.CostEvent
import com.priroza.eventBus.events.OrderCommand
import com.priroza.eventBus.events.OrderEvent
import com.priroza.stub.clearApp
import com.priroza.stub.clientOrders
import com.priroza.stub.idleUntil
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import com.priroza.eventBus.events.ShiftCommand
import com.priroza.network.connectionMonitor.ConnectionMonitor
import com.priroza.network.webSocketService.WebSocketService
import com.priroza.network.webSocketService.WebSocketStatus
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Command
import unnamed.DialogUtils
import unnamed.DistributionHandler
import unnamed.DriverStatisticsManager
import unnamed.EventBus
import unnamed.LocationTracker
import unnamed.MetadataManager
import unnamed.OrderAcceptedDialog
import unnamed.ForcedOrderDialog
import unnamed.ForcedOrderPopupBinding
import unnamed.PriceConfirmDialog
import unnamed.RoutingController
import unnamed.UserManager

/**
 * The order dialogs' own rules (the forced offer and its overlay, the accepted order, the
 * cancel reasons, the price band, the rating's reasons) hosted in a plain activity, signed in with
 * a shift open against the stand-in; the test joins the bus's commands to the app's
 * RoutingController and the socket's order events to the bus. The trip as the home runs it is in
 * TripScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    /**
     * One standIn serves every test in the class and is shut down once, after the last test;
     * drivers lives here rather than on the instance because JUnit builds a new instance per test,
     * so the count carries across tests.
     */
    companion object {
        private val standIn = trustedStandIn()
        private var drivers = 0

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    /**
     * Built anew in each setup and handed to the app through its provider, so the dialogs and this
     * class talk over the same connection.
     */
    private lateinit var socket: WebSocketService
    private lateinit var routing: RoutingController
    /**
     * Every bus and socket subscription made in setup or in atDestination is kept here so signOut
     * can dispose all of them; EventBus.events is shared, so a leftover subscriber would still
     * receive the next test's events.
     */
    private val subscriptions = mutableListOf<Disposable>()
    /**
     * Every socket event with its raw JSON text, in arrival order; handle appends to it and next
     * removes from it.
     */
    private val received = mutableListOf<Pair<WsEvent, String>>()
    /**
     * Set by setup to the signed-in driver's id; forced orders are aimed at it, and the assertions
     * compare the backend's assigned driver with it.
     */
    private var driverId = 0L

    /**
     * The order matters here: the providers must hold these instances before any screen asks the
     * component for them, the listeners must exist before connect so that no early event is
     * missed, and the shift opens only once the socket is up.
     */
    @Before
    fun signInWithAShiftOpen() {
        val monitor = ConnectionMonitor()
        socket = WebSocketService(standIn.host())
        socket.setConnectionMonitor(monitor)
        // wireApp returns the app's component; each provider replaced below makes screens built
        // later receive exactly these instances.
        val component = wireApp(standIn.host())
        val users = UserManager()
        component.userManagerProvider = Provider<Any> { users }
        val metadata = MetadataManager()
        component.metadataManagerProvider = Provider<Any> { metadata }
        val statistics = DriverStatisticsManager()
        component.driverStatisticsManagerProvider = Provider<Any> { statistics }
        component.connectionMonitorProvider = Provider<Any> { monitor }
        component.webSocketServiceProvider = Provider<Any> { socket }

        // ++drivers increments before the addition, so the first sign-in of the run uses suffix
        // 101, the second 102, and so on; no two tests share a driver on the shared standIn.
        val login = standIn.signInTheApp("+37369300" + (100 + ++drivers))
        driverId = login.user.id
        routing = RoutingController(LocationTracker(null))
        // Every Command on the bus, whether posted by a test or by a dialog's button, reaches this
        // routing, which is how a click in a dialog gets to the backend.
        subscriptions += EventBus.events.ofType(Command::class.java).subscribe { routing.onCommand(it) }
        // The casts fix the listener's untyped arguments to an event and its JSON text; a payload
        // of any other type would throw a ClassCastException here.
        subscriptions += socket.listen { event, data -> handle(event as WsEvent, data as String) }
        socket.connect(login.accessToken)
        // Both ends must agree: this client must report CONNECTED, and the standIn must count the
        // driver as connected, before the shift is opened.
        idleUntil("socket") { socket.socketStatus == WebSocketStatus.CONNECTED && standIn.isConnected(driverId) }
        EventBus.post(ShiftCommand.Open)
        // Blocks until the shift confirmation arrives and removes it from received, so later calls
        // to next start from an empty slate for that event kind.
        next(WsEvent.SHIFT_OPEN_SUCCESS)
    }

    /** The driver service's handler for the order events these screens take. */
    private fun handle(event: WsEvent, data: String) {
        // Recorded before dispatch, so next still finds the event even if the handling below
        // throws.
        received += event to data
        when (event) {
            // A new offer and a confirmed order both go to handleOrder and differ only in the
            // DistributionHandler's second argument; a successful claim is instead posted on the
            // bus as OrderEvent.ClaimSuccess.
            WsEvent.DISTRIBUTION_NEW -> routing.handleOrder(RoutingController.parseOrder(routing, data, true, null, 4), DistributionHandler(routing, 0))
            WsEvent.DISTRIBUTION_CLAIM_SUCCESS -> EventBus.post(OrderEvent.ClaimSuccess(RoutingController.parseOrder(routing, data, true, null, 4)))
            WsEvent.DISTRIBUTION_ORDER_CONFIRMED -> routing.handleOrder(RoutingController.parseOrder(routing, data, true, null, 4), DistributionHandler(routing, 1))
            // The final price request turns into a CostEvent.PriceConfirm on the bus, and
            // atDestination waits for that event.
            WsEvent.TAXIMETER_FINAL_CONFIRM -> EventBus.post(CostEvent.PriceConfirm(PriceData.get(data)))
            // The trip-step answers are only parsed into routing; nothing is posted on the bus for
            // them.
            WsEvent.ORDER_CLIENT_PICKUP_SUCCESS, WsEvent.ORDER_CLIENT_PICKED_SUCCESS, WsEvent.MARK_POINT_SUCCESS ->
                RoutingController.parseOrder(routing, data, false, null, 6)
            else -> {}
        }
    }

    /**
     * Polls until an event of this kind is in received, then removes and returns the payload of
     * the earliest one. Two events of the same kind are therefore handed out one per call, in
     * arrival order, and events of other kinds stay queued for their own calls.
     */
    private fun next(event: WsEvent): String {
        idleUntil("$event") { received.any { it.first == event } }
        return received.first { it.first == event }.also { received.remove(it) }.second
    }

    @After
    fun signOut() {
        // The subscriptions are disposed first, so no handler runs during the disconnect or after
        // the app is cleared.
        subscriptions.forEach { it.dispose() }
        socket.disconnect()
        clearApp()
    }

    /**
     * setup() takes the activity to resumed; it serves only as a window for the dialogs to attach
     * to, and none of the app's own screens runs in it.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The order is claimed first because its cancelReasons come with the claim answer. Submit must
     * stay off until a reason is picked, and for a reason with requiredComment it must stay off
     * until a comment is typed.
     */
    @Test
    fun cancellingNeedsAReasonAndItsCommentAndCancelsAtTheStandIn() {
        val activity = host()
        val id = standIn.clientOrders()
        // Waits until the offer has reached this driver before the claim is posted.
        next(WsEvent.DISTRIBUTION_NEW)
        EventBus.post(OrderCommand.Claim(id))
        val order = Order.getOrder(next(WsEvent.DISTRIBUTION_CLAIM_SUCCESS))
        // The confirm does the home screen's part (MapActivity.onOrderCancelled).
        val dialog = unnamed.CancelOrderDialog(activity, order.cancelReasons, order.performance, { reason, comment ->
            EventBus.post(OrderCommand.Cancel(id, (reason as com.priroza.entities.order.CancelReason?)?.id, comment as String))
        }, {})
        // Showing the dialog and then idling the main looper lets its layout and binding come up
        // before they are read; the other dialog tests repeat this pair.
        DialogUtils.show(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding as unnamed.CancelOrderBinding
        assertFalse("no reason picked", binding.submitCancelButton.enable)
        // first throws if the claim brought no reason with requiredComment, so the order from
        // clientOrders must carry at least one.
        val needsComment = order.cancelReasons!!.first { it.requiredComment }
        (binding.reasonsList.adapter as unnamed.CancelReasonAdapter).listener.invoke(needsComment)
        assertFalse("no comment for a reason that needs one", binding.submitCancelButton.enable)
        binding.cancelComment.setText("Client not answering")
        assertTrue(binding.submitCancelButton.enable)
        // The click runs the lambda given to the dialog, which posts OrderCommand.Cancel with the
        // reason's id and the typed comment; the cancel answer carries the order with its new
        // status.
        binding.submitCancelButton.performClick()
        assertEquals(com.priroza.entities.order.OrderStatus.NOT_COMPLETED, Order.get(next(WsEvent.ORDER_CANCEL_SUCCESS)).status.id)
    }

    /**
     * Accept in the dialog must claim the order at the standIn, with this driver recorded as its
     * driver. Decline in the overlay must reach the standIn and close the popup.
     */
    @Test
    fun aForcedOfferIsTakenFromItsDialog() {
        val activity = host()
        // The text starts with a comma because it is appended to the order's fields; driver_id
        // aims the order at this driver.
        val id = standIn.clientOrders(""", "forced": true, "driver_id": $driverId""")
        val offer = Order.getOrder(next(WsEvent.DISTRIBUTION_NEW_FORCED))
        assertEquals(id, offer.id)
        val dialog = ForcedOrderDialog(activity, offer, true)
        DialogUtils.show(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding as ForcedOrderPopupBinding
        assertEquals("Stefan cel Mare 1", binding.orderView.pickupAddressTitle.text.toString())
        binding.acceptBtn.performClick()
        next(WsEvent.DISTRIBUTION_CLAIM_SUCCESS)
        // This reads the standIn's own order record, so it shows the claim landed at the backend
        // and not only in the app.
        assertEquals(driverId, standIn.orders.orders[id]!!.getAsJsonObject("driver").get("id").asLong)
        assertTrue(binding.acceptBtn.loading)

        // In the background the next offer shows over other apps; declining it goes to the stand-in.
        val second = standIn.clientOrders(""", "forced": true, "driver_id": $driverId""")
        // The overlay uses the same ForcedOrderPopupBinding as the dialog, but is shown through
        // show(activity) rather than DialogUtils.
        val popup = unnamed.OrderOverlayPopup(activity, Order.getOrder(next(WsEvent.DISTRIBUTION_NEW_FORCED)), true)
        popup.show(activity)
        val overlay = popup.binding as ForcedOrderPopupBinding
        assertEquals("Airport", overlay.orderView.dropoffAddressTitle.text.toString())
        overlay.declineBtn.performClick()
        // Declining comes back as DISTRIBUTION_DECLINED naming the second order, not the first.
        assertEquals(second, Order.getOrder(next(WsEvent.DISTRIBUTION_DECLINED)).id)
        assertFalse(popup.shown)
    }

    @Test
    fun aTippedForcedOfferShowsItsEstimateAsAPriceBesideTheTip() {
        val activity = host()
        standIn.clientOrders(""", "forced": true, "driver_id": $driverId""")
        // The payload is edited before parsing so that the offer carries a tip of 5. The replace
        // works only if the JSON has no spaces around the tips object; otherwise the tip stays 0
        // and the assertion below fails.
        val offer = Order.getOrder(next(WsEvent.DISTRIBUTION_NEW_FORCED).replace("\"tips\":{\"amount\":0", "\"tips\":{\"amount\":5"))
        val dialog = ForcedOrderDialog(activity, offer, true)
        DialogUtils.show(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        val estimate = (dialog.binding as ForcedOrderPopupBinding).orderView.estimate.text.toString()
        // The expected line is the estimate at two decimals, " lei + ", then the tip, for example
        // "42.00 lei + 5.00 lei". setScale(2) with no rounding mode throws if the estimate has
        // more than two decimals.
        assertEquals("${offer.estimate!!.setScale(2)} lei + 5.00 lei", estimate)
    }

    @Test
    fun theAcceptedOrderShowsAndClosesOnAccept() {
        val activity = host()
        standIn.clientOrders()
        val order = Order.getOrder(next(WsEvent.DISTRIBUTION_NEW))
        var gone = false
        val dialog = OrderAcceptedDialog(activity, order) { gone = true }
        DialogUtils.show(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding as unnamed.OrderLayout
        assertEquals("Airport", binding.orderView.dropoffAddressTitle.text.toString())
        binding.acceptButton.performClick()
        // Idles so that whatever the click queued on the main looper runs before isShowing is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gone)
        assertFalse(dialog.isShowing)
    }

    /** Claims the order and drives it to its destination; the price the taximeter asks to confirm. */
    private fun atDestination(id: Long): PriceData {
        // The subscription is made before the claim so the PriceConfirm that handle posts cannot
        // arrive unseen; it goes into subscriptions so signOut disposes it.
        var price: PriceData? = null
        subscriptions += EventBus.events.ofType(CostEvent.PriceConfirm::class.java).subscribe { price = it.priceData }
        next(WsEvent.DISTRIBUTION_NEW)
        EventBus.post(OrderCommand.Claim(id))
        next(WsEvent.DISTRIBUTION_CLAIM_SUCCESS)
        // Posted right after the claim, with no pickup steps in between.
        EventBus.post(OrderCommand.AtDestination(id))
        idleUntil("the price to confirm") { price != null }
        // price is set only inside the subscription's callback, so the wait above is what makes
        // the !! hold.
        return price!!
    }

    /**
     * Two stars keep submit off until a reason is picked, and the backend's stored rating must
     * then be 2.
     */
    @Test
    fun theClientIsRatedWithAReasonAfterTheTrip() {
        val activity = host()
        val id = standIn.clientOrders()
        atDestination(id)
        // Confirms the price with null as the second argument; the backend answers with a rating
        // request.
        EventBus.post(com.priroza.eventBus.events.CostCommand.Confirm(id, null))
        val review = com.priroza.entities.review.ReviewOrder.get(next(WsEvent.ORDER_RATING_REQUEST))
        val dialog = unnamed.ReviewDialog(activity, review)
        DialogUtils.show(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding as unnamed.ReviewDialogBinding
        assertFalse("no stars yet", binding.submit.enable)
        // getChildAt(1) is the second star, which gives the rating of 2 checked at the end.
        binding.ratingBar.getChildAt(1).performClick()
        assertFalse("two stars need a reason", binding.submit.enable)
        val reasons = binding.recyclerView
        // Measured and laid out by hand so the list creates its rows; before a layout,
        // findViewHolderForAdapterPosition returns null.
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1000, 2000)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(binding.submit.enable)
        binding.submit.performClick()
        next(WsEvent.ORDER_RATING_ACCEPT_SUCCESS)
        // single throws unless exactly one rating was stored for this order.
        val rating = standIn.orders.ratings.single { it.get("order_id").asLong == id }
        assertEquals(2, rating.get("rating").asInt)
    }

    /**
     * The check against the band happens locally: triple the calculated price shows the 100%
     * message in errorView with no round trip, while the calculated price plus 5 clears the error
     * and becomes final_price at the backend. For example, with 40 calculated, 120.00 is refused
     * and 45.00 is stored.
     */
    @Test
    fun thePriceShowsAPriceOutOfTheBandIsRefusedAndAnAdjustedOneCloses() {
        val activity = host()
        val id = standIn.clientOrders()
        val price = atDestination(id)
        val dialog = PriceConfirmDialog(activity, price)
        DialogUtils.show(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding
        val calculated = price.data.calculatedPrice
        assertEquals("${price.data.finalPrice.setScale(2)} lei", binding.finalPrice.text.toString())

        // actionButton opens the editor for a new price; the idle lets the editor appear before
        // newPrice is typed into.
        binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Three times the calculated price is 200% above it, past the 100% limit the message
        // names.
        binding.newPrice.editText!!.setText(calculated.multiply(java.math.BigDecimal(3)).setScale(2).toPlainString())
        assertEquals(View.VISIBLE, binding.errorView.visibility)
        assertEquals("The price can be at most 100% above the calculated price.", binding.errorView.text.toString())

        // Five lei above the calculated price stays inside the band; setScale(2) matters because
        // BigDecimal equality compares scale, and the stored value is scaled the same way below.
        val adjusted = calculated.add(java.math.BigDecimal(5)).setScale(2)
        binding.newPrice.editText!!.setText(adjusted.toPlainString())
        assertEquals(View.GONE, binding.errorView.visibility)
        binding.confirmButton.performClick()
        next(WsEvent.TAXIMETER_FINAL_CONFIRM_SUCCESS)
        assertEquals(adjusted, standIn.orders.orders[id]!!.get("final_price").asBigDecimal.setScale(2))
    }
}
