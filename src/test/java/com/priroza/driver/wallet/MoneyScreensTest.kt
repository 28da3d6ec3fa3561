/*
 * Drives the three wallet screens under Robolectric against one shared server. Before each test
 * the app is pointed at the server's host, signed in, and given one completed card order of 100
 * for the signed-in driver; after each test, clearApp signs out. Each test builds its activity and
 * uses idleUntil to wait for the asynchronous load to fill a view, then reads the activity's
 * rootBinding. The breakdown test also clicks previous and next, waiting again after each click
 * before reading the new period's figures.
 */
package com.priroza.driver.wallet

import android.content.Intent
import com.priroza.stub.clearApp
import com.priroza.stub.idleUntil
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.priroza.driver.wallet.breakdown.BreakdownActivity
import com.priroza.driver.wallet.earnings.EarningsActivity
import com.priroza.driver.wallet.wallet.WalletActivity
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
import unnamed.BreakdownMode

/**
 * The wallet and its payments through their screens, signed in against the stand-in: the wallet shows the balance and the
 * transactions of the driver's finished trip; the earnings overview shows the
 * week's total and opens the weekly breakdown; the breakdown shows the period's figures, and its
 * previous and next buttons move between periods and show each one's figures.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    @Before
    fun signInAgainstTheStandIn() {
        // Points the app at this server's host before signing in through the app, so the screens'
        // requests reach the same server that holds the seeded order.
        wireApp(standIn.host())
        val login = standIn.signInTheApp("+37369000333")
        // The order is seeded under the same id 3001 before every test, so each test sees exactly
        // one finished card trip of 100 for the current driver.
        standIn.orders.orders[3001] = JsonParser.parseString("""{"id": 3001, "driver": {"id": ${login.user.id}},
            "status": {"id": "80"}, "final_price": 100, "payment_type": {"key": "card"}}""").asJsonObject
    }

    @After
    fun signOut() = clearApp()

    @Test
    fun walletShowsTheBalanceAndTheTransactionsByDay() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val binding = wallet.rootBinding
        // The balance arrives asynchronously; waiting for non-empty text keeps the assertions from
        // reading the view before the response is bound.
        idleUntil { binding.accountBalanceAmount.text.isNotEmpty() }
        // The card trip of 100 less the 10% service and 5% partner fees.
        assertEquals("85.00 lei", binding.accountBalanceAmount.text.toString())
        // 0 is View.VISIBLE, so the scrolling content has been shown once the data loaded.
        assertEquals(0, binding.contentScrollView.visibility)
        // Today's header and the trip.
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun overviewShowsTheWeekAndOpensTheWeeklyBreakdown() {
        val earnings = Robolectric.buildActivity(EarningsActivity::class.java).setup().get()
        val binding = earnings.rootBinding
        // Waits for both the subtitle and nestedScroll becoming visible (0), since the two are
        // filled by the same load.
        idleUntil { binding.earnings.subtitleText.orEmpty().isNotEmpty() && binding.nestedScroll.visibility == 0 }
        assertEquals("100.00 lei · 1 trip", binding.earnings.subtitleText)
        // This week, Monday to Sunday.
        val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
        // Formats with the default locale's month names, for example "3 Mar", to match the
        // selector's label.
        val label = java.text.SimpleDateFormat("d MMM")
        assertEquals(label.format(java.sql.Date.valueOf(monday)) + " - " + label.format(java.sql.Date.valueOf(monday.plusDays(6))),
            binding.dateSelector.dateText.text.toString())

        binding.weeklyBreakdown.performClick()
        // Robolectric records started intents instead of launching them, so nextStartedActivity
        // returns the one the click sent.
        val opened = shadowOf(earnings).nextStartedActivity
        assertEquals(BreakdownActivity::class.java.name, opened.component!!.className)
        // The mode travels as an enum ordinal under "breakdown_mode"; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(BreakdownMode.WEEKLY.ordinal, opened.getIntExtra("breakdown_mode", -1))
    }

    @Test
    fun breakdownMovesBetweenDaysWithEachDaysFigures() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BreakdownActivity::class.java)
            .putExtra("breakdown_mode", BreakdownMode.DAILY.ordinal)
        val breakdown = Robolectric.buildActivity(BreakdownActivity::class.java, intent).setup().get()
        val binding = breakdown.rootBinding
        val day = binding.earningsDay.binding
        // An enabled previous button is taken as the sign that the period's figures have loaded.
        idleUntil { binding.previous.isEnabled }
        assertEquals("Daily breakdown", binding.title.text.toString())
        val today = binding.dateText.text.toString()
        assertEquals("100.00 lei", binding.totalEarningsText.text.toString())
        assertEquals("1", day.tripsCount.text.toString())
        assertEquals("100.00 lei", day.card.value)
        // The service fee is 10% of the 100 card trip, giving 10.00.
        assertEquals("10.00 lei", day.serviceFee.value)
        // Next is disabled on the current day because no later period can be shown.
        assertFalse(binding.next.isEnabled)

        binding.previous.performClick()
        idleUntil { binding.previous.isEnabled }
        assertTrue(today != binding.dateText.text.toString())
        // The day before has no seeded orders, so every figure drops to zero.
        assertEquals("0.00 lei", binding.totalEarningsText.text.toString())
        assertEquals("0", day.tripsCount.text.toString())
        assertTrue(binding.next.isEnabled)

        binding.next.performClick()
        idleUntil { binding.previous.isEnabled }
        // Coming back gives the same label and the same single trip, so moving between days does
        // not lose the day's data.
        assertEquals(today, binding.dateText.text.toString())
        assertEquals("1", day.tripsCount.text.toString())
    }
}
