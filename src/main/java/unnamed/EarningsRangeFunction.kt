/*
 * Acts as a two-date callback whose work depends on branch: branch 0 updates the screen and chains
 * into a branch 1 instance, which requests the earnings.
 */
package unnamed

import com.priroza.driver.wallet.earnings.EarningsActivity

class EarningsRangeFunction(val presenter: EarningsPresenter, val branch: Int) : (String, String) -> Unit {
	override fun invoke(startOfWeek: String, endOfWeek: String) {
		when (branch) {
			// Shows the week's date range, then loads the earnings of the current week.
			0 -> {
				// Only the displayed text uses these converted strings; the later request gets
				// whatever dates getWeekRange passes on.
				val start =
					presenter.dateFormatter.format(startOfWeek, DateFormatType.FORMAT_EARNINGS, DateFormatType.FORMAT_SERVER_DATE)
				val end = presenter.dateFormatter.format(endOfWeek, DateFormatType.FORMAT_EARNINGS, DateFormatType.FORMAT_SERVER_DATE)

				val view = presenter.view as EarningsScreenView?
				if (view != null) {
					val date = "$start - $end"
					(view as EarningsActivity).rootBinding.dateSelector.dateText.text = date
				}

				(presenter.view as EarningsScreenView?)?.let { (it as EarningsActivity).setLoading(true) }

				// Loading is switched on first, so the branch 1 instance runs the earnings request
				// while the screen already shows progress.
				presenter.dateFormatter.getWeekRange(0, EarningsRangeFunction(presenter, 1))
			}
			1 -> presenter.appServiceManager.getDriverEarnings(
				presenter.sessionManager.accessToken,
				startOfWeek,
				endOfWeek, EarningsSuccessCallback(presenter, 0),
				onError = EarningsErrorCallback(presenter, 0)
			)
			else -> presenter.appServiceManager.getDriverEarnings(
				presenter.sessionManager.accessToken,
				startOfWeek,
				endOfWeek, EarningsSuccessCallback(presenter, 2),
				onError = EarningsErrorCallback(presenter, 2)
			)
		}
	}
}
