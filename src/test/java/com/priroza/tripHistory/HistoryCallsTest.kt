package com.priroza.tripHistory

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.priroza.entities.rating.RateUserType
import com.priroza.network.core.ApiError
import com.priroza.network.historyService.HistoryServiceManager
import com.priroza.network.historyService.response.TripDetailsResponse
import com.priroza.network.historyService.response.TripHistoryResponse
import com.priroza.network.questsService.QuestsServiceManager
import com.priroza.network.questsService.response.QuestsResponse
import com.priroza.network.ratingService.RatingServiceManager
import com.priroza.network.ratingService.request.RateUserRequest
import com.priroza.stub.StandInServer
import com.priroza.stub.await
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's side orders a trip (paid in cash), which the driver has driven to its end. */
internal fun StandInServer.finishedTrip(driverId: Long, to: String): Long {
    val body = """{"pickup": {"lat": 47.01, "lng": 28.86, "name": "Centre"}, "dropoff": {"lat": 47.02, "lng": 28.88, "name": "$to"}}"""
    val request = Request.Builder().url("https://${host()}/control/orders").post(body.toRequestBody("application/json".toMediaType())).build()
    val order = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("order") }
    val stored = orders.orders[order["id"].asLong]!!
    stored.add("driver", JsonParser.parseString("""{"id": $driverId, "first_name": "Ion", "rating": "5.0"}"""))
    stored.add("status", JsonParser.parseString("""{"id": "80", "name": "80"}"""))
    // The details test reads 25.5 back as a Float.
    stored.addProperty("final_price", 25.5)
    stored.add("payment_type", JsonParser.parseString("""{"id": 1, "name": "Cash", "key": "cash"}"""))
    return order["id"].asLong
}

/**
 * The trip history, trip details and quests' backend calls through the app's service managers: trip history page
 * by page, a trip's details, the driver rating the client and the client rating the driver, and the
 * quests' progress, all from the driver's finished orders at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryCallsTest {
    private val standIn = trustedStandIn()
    private lateinit var token: String
    private var driverId = 0L
    private val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }

    private fun finishedTrip(to: String): Long = standIn.finishedTrip(driverId, to)

    @Before
    fun signIn() {
        val login = standIn.signIn("+37369000222")
        token = login.accessToken
        driverId = login.user.id
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun historyListsFinishedTripsPageByPage() {
        val first = finishedTrip("Airport")
        val second = finishedTrip("Station")
        val history = HistoryServiceManager(standIn.host(), 2)
        // Pages count from 1 with one trip each: page 1 holds the newer trip, page 2 the older
        // one, and page 3 none.
        val page1 = await<TripHistoryResponse> { history.driverListTrips(token, 1, 1, null, null, it, fail) }
        val page2 = await<TripHistoryResponse> { history.driverListTrips(token, 2, 1, null, null, it, fail) }
        val page3 = await<TripHistoryResponse> { history.driverListTrips(token, 3, 1, null, null, it, fail) }
        assertEquals(listOf(second), page1.historyList!!.map { it.id })
        assertEquals(listOf(first), page2.historyList!!.map { it.id })
        // Past the end the list is empty rather than null.
        assertEquals(0, page3.historyList!!.size)
    }

    @Test
    fun detailsGiveTheRouteAndPrice() {
        val id = finishedTrip("Airport")
        val trip = await<TripDetailsResponse> { HistoryServiceManager(standIn.host(), 2).driverTripDetails(token, id, it, fail) }.order
        assertEquals(listOf("Centre", "Airport"), trip.routePoints.map { it.name })
        // Exact float comparison holds because 25.5 is exactly representable in binary.
        assertEquals(25.5f, trip.finalPrice)
        assertEquals(4, trip.ratingOptions.ratingReasons.oneStar!!.size)
    }

    @Test
    fun ratingTheClientShowsOnTheTrip() {
        val id = finishedTrip("Airport")
        val history = HistoryServiceManager(standIn.host(), 2)
        val trip = await<TripDetailsResponse> { history.driverTripDetails(token, id, it, fail) }.order
        // await treats null as no answer, so the possibly null success value is unwrapped before
        // being handed on.
        await<Any> { RatingServiceManager(standIn.host(), 1).rateUser(token, RateUserRequest(id, 2, "late", RateUserType.CLIENT, trip.client.id, listOf(), listOf(2)), { r -> it(r!!) }, fail) }
        assertEquals(2, await<TripDetailsResponse> { history.driverTripDetails(token, id, it, fail) }.order.rating)
        // The success callback does nothing, and only the error answer is awaited here.
        val again = await<ApiError> { RatingServiceManager(standIn.host(), 1).rateUser(token, RateUserRequest(id, 5, null, RateUserType.CLIENT, trip.client.id, listOf(), listOf()), {}, it) }
        assertEquals("The order is rated already.", again.message)
    }

    @Test
    fun ratingTheDriverKeepsTheEndorsements() {
        val id = finishedTrip("Airport")
        await<Any> { RatingServiceManager(standIn.host(), 1).rateUser(token, RateUserRequest(id, 5, null, RateUserType.DRIVER, driverId, listOf(1, 3), listOf()), { r -> it(r!!) }, fail) }
        // single fails unless exactly one rating was recorded.
        val stored: JsonObject = standIn.history.ratings.single()
        // Endorsements sent as ids 1 and 3 are expected back, stored by name.
        assertEquals(listOf("Polite", "Good music"), stored.getAsJsonArray("endorsements").map { it.asJsonObject["name"].asString })
    }

    @Test
    fun questsCountTheFinishedTrips() {
        finishedTrip("Airport")
        finishedTrip("Station")
        val quests = await<QuestsResponse> { QuestsServiceManager(standIn.host(), 1).getQuests(token, it, fail) }.quests
        // Both quests count the two finished trips, against totals of 10 and 3.
        assertEquals(listOf(2 to 10, 2 to 3), quests.map { it.progress.current to it.progress.total })
    }
}
