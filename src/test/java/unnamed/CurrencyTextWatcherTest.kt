/*
 * Checks CurrencyTextWatcher on an InputView: the typed digits are read as cents, and each change
 * is reported to the callback as a PriceChange together with a percent, measured against the
 * calculated price of 12.50.
 */
package unnamed

import com.priroza.core.views.InputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** The price dialog's check: typed digits become a price in cents, judged against the band around the calculated price. */
@RunWith(RobolectricTestRunner::class)
class CurrencyTextWatcherTest {

    @Test
    fun typedDigitsAreCentsAndAPriceAboveTwiceTheCalculatedOneIsTooHigh() {
        val input = InputView(RuntimeEnvironment.getApplication())
        val reports = mutableListOf<kotlin.Pair<PriceChange, Int>>()
        // The watcher gets the input and the calculated price; every change it reports is stored,
        // so the last report can be checked.
        input.editText.addTextChangedListener(CurrencyTextWatcher(input, BigDecimal("12.50")) { change, percent ->
            reports.add(kotlin.Pair(change as PriceChange, percent as Int))
        })

        // The digits 2500 read as 2500 cents, which is 25.00. That is 12.50 over the calculated
        // 12.50, or 100 percent, and still reported as no change.
        input.editText.setText("2500")
        assertEquals("25.00", input.text)
        assertEquals(kotlin.Pair(PriceChange.NONE, 100), reports.last())

        // Appending 1 makes the digits 25001, which is 250.01, more than twice 12.50, so the price
        // is reported as too high.
        input.editText.append("1")
        assertEquals("250.01", input.text)
        assertEquals(PriceChange.HIGHER, reports.last().first)
    }
}
