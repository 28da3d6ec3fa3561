package com.priroza.tripHistory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priroza.entities.AppConfiguration
import com.priroza.entities.auth.AuthRole
import com.priroza.entities.history.TripHistory
import com.priroza.entities.review.ReviewOrder
import com.priroza.network.core.ApiError
import com.priroza.network.historyService.HistoryServiceManager
import com.priroza.network.historyService.response.TripDetailsResponse
import com.priroza.rating.clientRating.ClientRatingActivity
import com.priroza.rating.driverRating.DriverRatingActivity
import com.priroza.stub.await
import com.priroza.stub.clearApp
import com.priroza.stub.idleUntil
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import com.priroza.tripHistory.tripDetails.TripDetailsActivity
import com.priroza.tripHistory.tripHistory.TripHistoryActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The trip history and the trip details through their screens, signed in as a driver against the stand-in: the
 * history pages through the finished trips, a trip opens its details, the client is rated from the
 * trip, the client rating screen sends its rating, and a refused rating shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {

    companion object {
        private val standIn = trustedStandIn()
        /**
         * Post-incremented in set-up, so the phones end in 0, 1, 2 and so on, one per test.
         */
        private var drivers = 0

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private var driverId = 0L
    private lateinit var token: String

    /**
     * Lists every TextView, including hidden and empty ones but no hints; buttons count as
     * TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun RecyclerView.clickRow(position: Int) {
        // An exact width and unspecified height give the list real bounds, so a view holder exists
        // for the row being clicked.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun signInAsDriver() {
        wireApp(standIn.host())
        // As DriverApplication does at its start.
        AppConfiguration.INSTANCE.setAppRole(AuthRole.DRIVER)
        // Signs in through the service and stores the token in the app's session, so the screens
        // open already signed in.
        val login = standIn.signInTheApp("+3736900055${drivers++}")
        driverId = login.user.id
        token = login.accessToken
    }

    @After
    fun signOut() {
        clearApp()
        // Puts the shared configuration singleton back to the client role after each test.
        AppConfiguration.INSTANCE.setAppRole(AuthRole.CLIENT)
    }

    private fun reviewOrder(tripId: Long): ReviewOrder {
        val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
        // Fetches the trip details and copies the fields a ReviewOrder takes, to use as the rating
        // screen's input.
        val trip = await<TripDetailsResponse> { HistoryServiceManager(standIn.host(), 2).driverTripDetails(token, tripId, it, fail) }.order
        return ReviewOrder(trip.id, trip.ratingOptions.ratingReasons, trip.client, trip.ratingOptions.endorsements, trip.car, trip.driver, trip.routePoints)
    }

    @Test
    fun historyListsTheFinishedTripsPageByPage() {
        // Eleven trips make a full first page of ten plus one left for the second page.
        val ids = (1..11).map { standIn.finishedTrip(driverId, "Stop $it") }
        val history = Robolectric.buildActivity(TripHistoryActivity::class.java).setup().get()
        val binding = history.rootBinding
        idleUntil { history.tripsAdapter.trips.size == 10 }
        assertEquals(View.VISIBLE, binding.tripsList.visibility)
        // The newest first; the view scrolled to its end asks for the next page.
        assertEquals(ids.reversed().take(10), history.tripsAdapter.trips.map { (it as TripHistory).id })
        // A y far past the content is clamped to the bottom, which reaches the end the paging
        // listener watches for.
        binding.scrollView.scrollTo(0, 100_000)
        idleUntil { history.tripsAdapter.trips.size == 11 }
        // An empty page ends the paging.
        binding.scrollView.scrollTo(0, 0)
        // Leaving the bottom and reaching it again makes the listener ask once more; that third
        // page is empty and clears hasMore.
        shadowOf(Looper.getMainLooper()).idle()
        binding.scrollView.scrollTo(0, 100_000)
        idleUntil { !history.scrollListener.hasMore }
        assertEquals(ids.first(), (history.tripsAdapter.trips.last() as TripHistory).id)

        // A trip's "rate client" rates its client at five stars, and the list shows the rating.
        binding.tripsList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.priroza.R.id.rateClient)!!.performClick()
        // Row 0 is the newest trip, the last id created, which is the one the stored rating is
        // checked against.
        val rate = shadowOf(history).nextStartedActivityForResult
        val rating = Robolectric.buildActivity(DriverRatingActivity::class.java, rate.intent).setup().get()
        rating.rootBinding.submit.performClick()
        idleUntil { rating.isFinishing }
        // The result is handed back by hand, since nothing here plays the task's part.
        shadowOf(history).receiveResult(rate.intent, Activity.RESULT_OK, shadowOf(rating).resultIntent)
        assertEquals(5, (history.tripsAdapter.trips.first() as TripHistory).rating)
        assertEquals(5, standIn.history.ratings.single { it["order_id"].asLong == ids.last() }["rating"].asInt)
    }

    @Test
    fun aTripOpensItsDetailsAndTheClientIsRatedFromIt() {
        val id = standIn.finishedTrip(driverId, "Airport")
        val history = Robolectric.buildActivity(TripHistoryActivity::class.java).setup().get()
        idleUntil { history.tripsAdapter.trips.size == 1 }
        history.rootBinding.tripsList.clickRow(0)
        // Read after the click so its texts can be compared with the details.
        val row = history.rootBinding.tripsList.findViewHolderForAdapterPosition(0)!!.itemView
        val opened = shadowOf(history).nextStartedActivityForResult
        assertEquals(TripDetailsActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(id, opened.intent.getLongExtra("tripId", 0))

        val details = Robolectric.buildActivity(TripDetailsActivity::class.java, opened.intent).setup().get()
        val binding = details.rootBinding
        // The content layout turning visible marks the details as loaded.
        idleUntil { binding.contentLayout.visibility == View.VISIBLE }
        // The route view may hold other texts and repeats, so only the first appearance of each
        // name, in order, is checked.
        assertEquals(listOf("Centre", "Airport"), texts(binding.tripPoints).filter { it == "Centre" || it == "Airport" }.distinct())
        assertEquals(View.VISIBLE, binding.priceCard.visibility)
        // Uses startsWith because the price text may carry more after the number.
        assertTrue(binding.tripPrice.text.toString().startsWith("25.5"))
        // The trip's row reads like its details: the same date and price text.
        assertEquals(binding.tripDate.text.toString(), row.findViewById<TextView>(com.priroza.R.id.tripDate).text.toString())
        assertEquals(binding.tripPrice.text.toString(), row.findViewById<TextView>(com.priroza.R.id.tripPrice).text.toString())
        assertEquals(View.VISIBLE, binding.invoiceButton.visibility)
        // Unrated and completed: the driver may rate the client.
        assertEquals(View.VISIBLE, binding.rateClientButton.visibility)
        assertEquals(View.GONE, binding.driverInfo.visibility)

        binding.rateClientButton.performClick()
        val rate = shadowOf(details).nextStartedActivityForResult
        assertEquals(DriverRatingActivity::class.java.name, rate.intent.component!!.className)
        val rating = Robolectric.buildActivity(DriverRatingActivity::class.java, rate.intent).setup().get()
        val form = rating.rootBinding
        // Two stars ask for a reason; "Other" asks for a comment too.
        form.ratingBar.getChildAt(1).performClick()
        // The second star gives two stars, and with no reason picked submit stays off.
        assertFalse(form.submit.isEnabled)
        form.recyclerView.clickRow(3)
        // Row 3, expected stored as Other, still needs the comment typed next.
        assertFalse(form.submit.isEnabled)
        form.reviewComment.setText("Slammed the door")
        assertTrue(form.submit.isEnabled)
        // Row 1 adds the second reason, and the stored reasons below name the two as Late and
        // Other.
        form.recyclerView.clickRow(1)
        form.submit.performClick()
        // The screen finishing marks the end of the submission.
        idleUntil { rating.isFinishing }
        val stored: JsonObject = standIn.history.ratings.single { it["order_id"].asLong == id }
        assertEquals(2, stored["rating"].asInt)
        assertEquals(listOf("Late", "Other"), stored.getAsJsonArray("rating_reasons").map { it.asJsonObject["name"].asString })
        assertEquals("Slammed the door", stored["comment"].asString)

        // The rating comes back to the details, which show it in place of the button.
        shadowOf(details).receiveResult(rate.intent, Activity.RESULT_OK, shadowOf(rating).resultIntent)
        idleUntil { binding.clientRatingBar.visibility == View.VISIBLE && binding.contentLayout.visibility == View.VISIBLE }
        assertEquals(2, binding.clientRatingBar.count)
        assertEquals(View.GONE, binding.rateClientButton.visibility)
    }

    @Test
    fun clientRatingScreenRatesTheDriverWithEndorsements() {
        val id = standIn.finishedTrip(driverId, "Station")
        val intent = Intent(RuntimeEnvironment.getApplication(), ClientRatingActivity::class.java)
            .putExtra("reviewOrder", reviewOrder(id)).putExtra("rate", 5).putExtra("fromTripHistory", true)
        val screen = Robolectric.buildActivity(ClientRatingActivity::class.java, intent).setup().get()
        val binding = screen.rootBinding
        // Five stars: the endorsements show, and nothing has to be picked.
        assertEquals(4, binding.selectionList.adapter!!.itemCount)
        // Rows 0 and 2 are expected stored as Polite and Good music.
        binding.selectionList.clickRow(0)
        binding.selectionList.clickRow(2)
        assertTrue(binding.submitButton.isEnabled)
        binding.submitButton.performClick()
        idleUntil { screen.isFinishing }
        val stored: JsonObject = standIn.history.ratings.single { it["order_id"].asLong == id }
        assertEquals("driver", stored["type"].asString)
        assertEquals(5, stored["rating"].asInt)
        assertEquals(listOf("Polite", "Good music"), stored.getAsJsonArray("endorsements").map { it.asJsonObject["name"].asString })
        // The star count goes back to the caller in the result intent.
        assertEquals(5, shadowOf(screen).resultIntent.getIntExtra("rate", 0))
    }

    @Test
    fun aRatingWithoutStarsShowsTheRefusal() {
        val id = standIn.finishedTrip(driverId, "Station")
        // Started without a star count: nothing to pick, so it can be sent, and the rating is refused.
        val intent = Intent(RuntimeEnvironment.getApplication(), ClientRatingActivity::class.java)
            .putExtra("reviewOrder", reviewOrder(id)).putExtra("fromTripHistory", true)
        val screen = Robolectric.buildActivity(ClientRatingActivity::class.java, intent).setup().get()
        screen.rootBinding.submitButton.performClick()
        // getLatestDialog is null until a dialog has shown, hence the ?. call.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The rating must be 1 to 5."))
        // The refusal keeps the screen open and submit enabled, so the rating can be sent again.
        assertFalse(screen.isFinishing)
        assertTrue(screen.rootBinding.submitButton.isEnabled)
        assertTrue(standIn.history.ratings.none { it["order_id"].asLong == id })
    }
}
