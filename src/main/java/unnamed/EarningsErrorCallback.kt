/*
 * Runs when an earnings request fails. If the presenter has no view, it returns silently;
 * otherwise the overlay shows the error's status code and message, and its retry button gets click
 * kind 1.
 */
package unnamed

import com.priroza.driver.wallet.earnings.EarningsActivity
import com.priroza.network.core.ApiError

/** A failed earnings call of the overview: the error shows on the overlay, whose retry loads again. */
class EarningsErrorCallback(@JvmField val presenter: EarningsPresenter, @JvmField val kind: Int) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        val activity = presenter.view as EarningsActivity? ?: return
        activity.rootBinding.loadingOverlay.showError(error.statusCode, error.message)
        activity.rootBinding.loadingOverlay.setOnRetryClickEvent(EarningsClickListener(activity, 1))
    }
}
