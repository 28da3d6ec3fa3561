/*
 * Handles the overview's successful answers: every kind ends the loading, and only the kinds other
 * than 1 update the earnings row.
 */
package unnamed

import com.priroza.R
import com.priroza.driver.wallet.earnings.EarningsActivity
import com.priroza.network.appService.response.DriverEarningsResponse

/**
 * The earnings overview's answers, by kind: 0 and 2 a week's earnings (its total, bonuses and tips
 * included, and its trips on the earnings row), 1 the quests; each ends the loading.
 */
class EarningsSuccessCallback(@JvmField val presenter: EarningsPresenter, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(response: Any) {
        val activity = presenter.view as EarningsActivity? ?: return
        if (kind != 1) {
            val earnings = (response as DriverEarningsResponse).totalEarnings
            // Bonus and tips are added on top of the base total; for example, total 100, bonus 10
            // and tips 5 show 115 in the subtitle.
            val total = earnings.total.add(earnings.bonus).add(earnings.tips)
            // The trips count both picks the locale's plural form and fills its placeholder, so 1
            // and 12 can give different wording.
            val trips = activity.resources.getQuantityString(R.plurals.core_total_rides, earnings.tripsCount, earnings.tripsCount)
            activity.rootBinding.earnings.setSubtitleText(PriceFormatter.format(response.currency.shortName, total) + " · " + trips)
        }
        activity.setLoading(false)
    }
}
