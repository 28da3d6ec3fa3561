/*
 * Runs whole trips in the real home screen inherited from HomeTestBase, using its home(), sheet(),
 * screen, service and standIn. Each test first goes on shift through the offline sheet's slide,
 * then reacts to what the standIn sends. The first test takes a normal offer from its card through
 * every slide of the order sheet and then into the background for the arriving overlay. The second
 * takes a forced offer through a refused price, a second price, the rating, and the next offer.
 * Every step polls with idleUntil, because it waits on a socket answer rather than on a click
 * returning.
 */
package com.priroza.driver.orderManagement

import android.location.Location
import android.location.LocationManager
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.priroza.driver.app.main.HomeTestBase
import com.priroza.driver.app.main.MeridianMapActivity
import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment
import com.priroza.driver.orderManagement.fragments.order.OrderFragment
import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment
import com.priroza.stub.clientOrders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import com.priroza.eventBus.events.OrderCommand
import unnamed.EventBus
import unnamed.FragmentOrderBinding
import unnamed.FragmentOrdersListBinding
import unnamed.ForcedOrderDialog
import unnamed.ForcedOrderPopupBinding
import unnamed.OfflineBinding
import unnamed.OrderCardBinder
import unnamed.ReviewDialog
import unnamed.ReviewDialogBinding

/**
 * A trip from the home as the app runs it: on shift, the client's side orders at the
 * stand-in; the taken order's sheet opens by itself and its slides drive it through each step;
 * at the destination the price is confirmed and the client rated.
 */
class TripScreensTest : HomeTestBase() {

    /** The home on shift, its orders list shown. */
    private fun onShift(): MeridianMapActivity {
        val home = home()
        // The home first shows the offline sheet; calling its slide's onSlideEnded, as a finished
        // swipe would, opens the shift, and the sheet turns into the orders list only after that
        // succeeds.
        idleUntil("the offline sheet") { sheet(home) is OfflineFragment }
        ((sheet(home) as OfflineFragment).rootBinding as OfflineBinding).connectionStatusView.onSlideEnded.invoke()
        idleUntil("the orders list") { sheet(home) is OrdersListFragment }
        return home
    }

    private fun orderSheet(home: MeridianMapActivity): FragmentOrderBinding {
        // Waits for the fragment's view as well as the fragment, because its binding can only be
        // read once the view has been created.
        idleUntil("the order's sheet") { (sheet(home) as? OrderFragment)?.view != null }
        return (sheet(home) as OrderFragment).rootBinding as FragmentOrderBinding
    }

    /**
     * The taken order's sheet opens without any tap, and each slide is made only after the
     * previous answer has relabelled it. The backend's status is then read, and the overlay alert
     * is checked with the home in the background.
     */
    @Test
    fun theTakenOrdersSheetOpensAndFollowsEachStepToTheArrivingAlert() {
        val home = onShift()
        val id = standIn.clientOrders()
        val list = sheet(home) as OrdersListFragment
        idleUntil("the offer") { list.adapter.itemCount == 1 }
        val cards = (list.rootBinding as FragmentOrdersListBinding).recyclerView
        // Measured and laid out by hand so the recycler creates its first card.
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 3000)
        val card = cards.findViewHolderForAdapterPosition(0) as OrderCardBinder
        // The way from the pickup to the drop-off, as the stand-in works it out.
        assertEquals("2.6 km", card.binding.dropoffEstimate.binding.estimateText.text.toString())
        card.binding.takeButton.performClick()

        // The same minimized slide button serves every step; only its label, its enabled state and
        // topText change between steps.
        val minimized = orderSheet(home).minimized
        val slide = minimized.slideButton
        /** Slides once the step shows, at the point given. */
        fun slideAt(step: String, point: String? = null) {
            // Waits for the label, and for the point in topText when one is given, so each slide
            // acts on the step the last answer set up.
            idleUntil("$step at $point") { slide.isEnabled && slide.text == step && (point == null || minimized.topText.text.toString() == point) }
            slide.onSlideEnded.invoke()
        }
        slideAt("Slide when at the pickup")
        slideAt("Slide when the client is in")
        assertEquals("Waiting for the client", minimized.statusText.text.toString())
        // The middle stop takes two slides, one to start it and one to leave it, before the
        // drop-off's own start.
        slideAt("Slide to start the stop", "Puskin 20")
        slideAt("Slide for the next stop", "Puskin 20")
        slideAt("Slide to start the stop", "Airport")
        idleUntil("the last step") { slide.isEnabled && slide.text == "Slide to finish" }
        // Read from the standIn's order record, so this shows the slides moved the backend and not
        // only the sheet.
        assertEquals(60, standIn.orders.orders[id]!!.getAsJsonObject("status").get("id").asInt)

        // In the background, a fix near the drop-off brings the arriving alert over other apps.
        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and stopping the home's controller puts the app in the background, so the alert
        // has to arrive as a window added over other apps.
        screen!!.pause().stop()
        val windows = shadowOf(home.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl
        val locations = shadowOf(home.getSystemService(LocationManager::class.java))
        idleUntil("the arriving alert") {
            // A fix is sent again on every poll until a TextView with the alert's text appears
            // among the WindowManager's views.
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.0204; longitude = 28.8836 })
            windows.views.any { (it as? TextView)?.text?.toString() == "You are arriving at the destination" }
        }
    }

    /**
     * Covers a forced offer from accept to being free again: a backend refusal of the price, a new
     * price dialog, a five-star rating, and then a fresh forced offer.
     */
    @Test
    fun anAcceptedForcedOrderIsDrivenToItsPriceAndRatingAndLeavesTheDriverFreeForTheNext() {
        val home = onShift()
        // Takes the last driver the standIn knows, and aims the forced order at that id.
        val driver = standIn.state.drivers.values.last()
        val id = standIn.clientOrders(""", "forced": true, "driver_id": ${driver.id}""")
        idleUntil("the forced offer") { ShadowDialog.getLatestDialog() is ForcedOrderDialog }
        ((ShadowDialog.getLatestDialog() as ForcedOrderDialog).getBinding() as ForcedOrderPopupBinding).acceptBtn.performClick()
        val slide = orderSheet(home).minimized.slideButton
        idleUntil("the pickup step") { slide.text == "Slide when at the pickup" }
        // The sheet's last slide: at the destination.
        EventBus.post(OrderCommand.AtDestination(id))

        // A price above the band is refused; the taximeter asks again and a price in the band closes the trip.
        idleUntil("the price") { home.priceConfirmDialog?.isShowing == true }
        // A var, because the refused dialog is replaced by a new instance that is read further
        // down.
        var price = home.priceConfirmDialog!!
        price.binding.actionButton.performClick()
        // Three times the calculated price is typed and confirmed; the refusal comes from the
        // backend, shown as an AlertDialog whose title starts with its error text.
        price.binding.newPrice.editText!!.setText(price.priceData.data.calculatedPrice.multiply(java.math.BigDecimal(3)).setScale(2).toPlainString())
        price.binding.confirmButton.performClick()
        idleUntil("the refusal") {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().any {
                it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.startsWith("Error 4023 · The price must stay between") == true
            }
        }
        // Waits for a different dialog instance, so the refused one, if it is still showing,
        // cannot satisfy the wait.
        idleUntil("the price again") { home.priceConfirmDialog != price && home.priceConfirmDialog?.isShowing == true }
        price = home.priceConfirmDialog!!
        // Confirmed as shown, with the price left as it is.
        price.binding.confirmButton.performClick()

        // The rating is sent and its answer closes the dialog.
        idleUntil("the rating") { ShadowDialog.getLatestDialog() is ReviewDialog }
        val review = ShadowDialog.getLatestDialog() as ReviewDialog
        val rating = review.binding as ReviewDialogBinding
        // The fifth star, giving the stored rating of 5.
        rating.ratingBar.getChildAt(4).performClick()
        rating.submit.performClick()
        idleUntil("the rating closed") { !review.isShowing }
        assertEquals(5, standIn.orders.ratings.single { it.get("order_id").asLong == id }.get("rating").asInt)

        // The finished order is no longer the driver's: the next forced offer shows.
        assertFalse(service!!.get().locationPublisher.routingController.orderList.any { it.id == id })
        standIn.clientOrders(""", "forced": true, "driver_id": ${driver.id}""")
        idleUntil("the next forced offer") { (ShadowDialog.getLatestDialog() as? ForcedOrderDialog)?.isShowing == true }
    }
}
