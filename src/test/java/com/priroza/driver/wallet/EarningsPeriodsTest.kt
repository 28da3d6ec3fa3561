package com.priroza.driver.wallet

import android.os.Looper
import com.google.gson.JsonParser
import com.priroza.entities.auth.AuthRole
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.appService.response.DriverEarningsResponse
import com.priroza.network.authService.AuthServiceManager
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.core.ApiError
import com.priroza.stub.StandInServer
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DateFormatType
import unnamed.DateFormatter

/**
 * J28/J29's periods: the earnings overview's and the weekly breakdown's week (Monday to Sunday) and
 * the daily breakdown's day, moved back by one period as the breakdown's previous button does, each
 * fetching that period's figures from the stand-in through AppServiceManager.
 */
@RunWith(RobolectricTestRunner::class)
class EarningsPeriodsTest {

    companion object {
        private lateinit var standIn: StandInServer

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandInServer.start()
            standIn.trustInThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        call { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull("no answer within 10 s", result)
        return result!!
    }

    @Test
    fun periodsMoveBackByAWeekOrADayAndShowThatPeriodsEarnings() {
        val phone = "+37369000222"
        val auth = AuthServiceManager(standIn.host(), 1)
        val app = AppServiceManager(standIn.host(), 1)
        val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
        await<Any> { auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, fail) }
        val pin = standIn.state.sms[phone]!!.filter { it.isDigit() }
        val login = await<LoginResponse> { auth.loginWithSms(LoginWithSmsRequest(phone, pin), it, fail) }
        standIn.orders.orders[2001] = JsonParser.parseString("""{"id": 2001, "driver": {"id": ${login.user.id}},
            "status": {"id": "80"}, "final_price": 120, "payment_type": {"key": "card"}}""").asJsonObject

        val formatter = DateFormatter()
        fun range(week: Boolean, offset: Int): Pair<String, String> {
            var range: Pair<String, String>? = null
            val callback = { start: String, end: String -> range = start to end }
            if (week) formatter.getWeekRange(offset, callback) else formatter.getDayRange(offset, callback)
            return range!!
        }
        fun earnings(period: Pair<String, String>) =
            await<DriverEarningsResponse> { app.getDriverEarnings(login.accessToken, period.first, period.second, it, fail) }.totalEarnings

        val today = LocalDate.now()
        val thisWeek = range(true, 0)
        val monday = LocalDate.parse(thisWeek.first)
        assertEquals(DayOfWeek.MONDAY, monday.dayOfWeek)
        assertEquals(monday.plusDays(6).toString(), thisWeek.second)
        assertTrue(!today.isBefore(monday) && !today.isAfter(monday.plusDays(6)))
        assertEquals(1, earnings(thisWeek).tripsCount)
        assertEquals(0, BigDecimal("120").compareTo(earnings(thisWeek).total))

        val lastWeek = range(true, -1)
        assertEquals(monday.minusDays(7).toString() to monday.minusDays(1).toString(), lastWeek)
        assertEquals(0, earnings(lastWeek).tripsCount)

        assertEquals(today.toString() to today.toString(), range(false, 0))
        assertEquals(1, earnings(range(false, 0)).tripsCount)
        assertEquals(today.minusDays(1).toString() to today.minusDays(1).toString(), range(false, -1))
        assertEquals(0, earnings(range(false, -1)).tripsCount)

        // The period's label as the date controls show it; 2 h 5 min online as the card shows it.
        assertEquals(java.text.SimpleDateFormat("d MMM").format(java.sql.Date.valueOf(monday)),
            formatter.format(thisWeek.first, DateFormatType.FORMAT_EARNINGS, DateFormatType.FORMAT_SERVER_DATE))
        var online = ""
        formatter.format(7500) { text: Any? -> online = text as String }
        assertEquals("2h 05m", online)
    }
}
