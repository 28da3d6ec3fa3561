/*
 * Checks the wallet and earnings endpoints end to end. A signed-in driver is topped up through the
 * server's control endpoint, and four orders are written straight into standIn.orders.
 * AppServiceManager's results are then compared with figures worked out from those orders. Only
 * the two completed orders of this driver count: order 1003 has status 70, and order 1004 belongs
 * to driverId + 1. The fees come to 15% of a trip's price, so the card trip of 100 adds 85 and the
 * cash trip of 40 takes 6.
 */
package com.priroza.driver.wallet

import com.google.gson.JsonParser
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.appService.response.DriverEarningsResponse
import com.priroza.network.appService.response.DriverTransactionsResponse
import com.priroza.network.core.ApiError
import com.priroza.stub.await
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import java.math.BigDecimal
import java.net.URL
import java.time.LocalDate
import javax.net.ssl.HttpsURLConnection
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet's backend calls through the app's AppServiceManager: the wallet's balance and transactions
 * by day, and a period's earnings, from a top-up and a finished card and cash trip.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyCallsTest {

    companion object {
        /**
         * One server is shared by every test in the class and is shut down once, after the last of
         * them.
         */
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    /** An order of the orders' stand-in as its driver left it (status 80 is completed). */
    private fun order(id: Long, driverId: Long, status: Int, price: String, payment: String) = JsonParser.parseString(
        """{"id": $id, "driver": {"id": $driverId}, "status": {"id": "$status"}, "final_price": $price, "payment_type": {"key": "$payment"}}""").asJsonObject

    @Test
    fun walletAndEarningsComeFromTopUpsAndFinishedTrips() {
        val phone = "+37369000111"
        val app = AppServiceManager(standIn.host(), 1)
        // Any error callback fails the test with the ApiError's text, so a request that ends on
        // the error path cannot pass silently.
        val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
        val login = standIn.signIn(phone)
        val token = login.accessToken

        // The top-up goes over a plain HttpsURLConnection to the control endpoint, not through
        // AppServiceManager. It has to answer 200 before the orders are seeded.
        val topUp = URL("https://${standIn.host()}/control/topups").openConnection() as HttpsURLConnection
        topUp.requestMethod = "POST"
        topUp.doOutput = true
        topUp.outputStream.use { it.write("""{"phone": "$phone", "amount": 50}""".toByteArray()) }
        assertEquals(200, topUp.responseCode)
        val driverId = login.user.id
        for (o in listOf(order(1001, driverId, 80, "100", "card"), order(1002, driverId, 80, "40", "cash"),
                order(1003, driverId, 70, "55", "cash"), order(1004, driverId + 1, 80, "70", "cash"))) {
            // Orders are keyed by their id, so seeding the same id twice keeps only the last one.
            standIn.orders.orders[o.get("id").asLong] = o
        }

        val wallet = await<Any> { app.getDriverTransactions(token, "MDL", it, fail) } as DriverTransactionsResponse
        // 50 + (100 - 15) - 6
        assertEquals(0, BigDecimal("129").compareTo(wallet.wallet.balance))
        // single() requires all transactions to fall in one group, and that group holds three
        // entries, one for each term of the balance above.
        assertEquals(3, wallet.transactions.single().transactions.size)

        // Start and end are the same ISO date, so the period is one day, and
        // dailyEarnings.single() below expects exactly one day's entry.
        val today = LocalDate.now(java.time.ZoneOffset.UTC).toString()
        val earnings = await<DriverEarningsResponse> { app.getDriverEarnings(token, today, today, it, fail) }
        assertEquals(2, earnings.totalEarnings.tripsCount)
        assertEquals(0, BigDecimal("140").compareTo(earnings.totalEarnings.total))
        assertEquals(0, BigDecimal("40").compareTo(earnings.totalEarnings.cash))
        // 15% of the 140 taken on both trips: 15 from the card trip and 6 from the cash trip, 21
        // in all.
        assertEquals(0, BigDecimal("21").compareTo(earnings.dailyEarnings.single().serviceFee.add(earnings.dailyEarnings.single().partnerFee)))
        assertEquals("MDL", earnings.currency.code)
    }
}
