/*
 * Loads driver earnings for a date range chosen by mode and monthRangeId and shows them on the
 * attached view. setMode derives startDate and endDate through dateFormatter and switches the view
 * into its loading state. It then requests earnings with the session's access token; results go to
 * the view together with the mode, and errors clear the loading state. The lateinit services and
 * monthRangeId must be set before setMode is called.
 */
package unnamed

import com.priroza.driver.wallet.breakdown.BreakdownActivity
import com.priroza.network.appService.AppServiceManager

public class EarningsBreakdownPresenter : BasePresenter() {
    @JvmField
    var mode: BreakdownMode? = null

    @JvmField
    var startDate: String? = null
    @JvmField
    var endDate: String? = null

    @JvmField
    var monthRangeId: Int = 0

    lateinit var dateFormatter: BreakdownDateFormatter
    lateinit var appService: AppServiceManager
    lateinit var sessionManager: SessionManager
    lateinit var cleverTapHelper: CleverTapHelper

    fun setMode(mode: BreakdownMode) {
        this.mode = mode
        when (mode) {
            BreakdownMode.FROM -> dateFormatter.formatFrom(monthRangeId) { startDate = it }
            BreakdownMode.TO -> dateFormatter.formatTo(monthRangeId) { startDate = it }
        }
        when (this.mode!!) {
            BreakdownMode.FROM -> dateFormatter.formatFrom(monthRangeId) { endDate = it }
            BreakdownMode.TO -> dateFormatter.formatTo(monthRangeId) { endDate = it }
        }
        // A null view, as when detached, skips the loading update; a non-null view must be a
        // BreakdownActivity or the cast throws.
        val breakdownView = view as BreakdownView?
        if (breakdownView != null) {
            (breakdownView as BreakdownActivity).updateLoadingState(true, false)
        }
        // Both callbacks read view again when the response arrives, so a view detached in the
        // meantime receives nothing.
        appService.getDriverEarnings(
            sessionManager.accessToken,
            startDate,
            endDate,
            { earnings -> (view as BreakdownView?)?.setResults(earnings, mode) },
            onError = {
                (view as BreakdownView?)?.let { (it as BreakdownActivity).updateLoadingState(false, false) }
            }
        )
    }

    override fun onTrackScreen() {
        cleverTapHelper.recordScreen(Screen.DRIVER_EARNINGS)
    }
}
