/*
 * Runs one step of the quest refresh, chosen by kind. Kind 0 requests quests with the session's
 * access token, and on error it runs kind 1, which reports the failure and queues kind 2 to turn
 * loading off if a view is attached.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.priroza.driver.wallet.earnings.EarningsActivity

class QuestsRefreshTask(@JvmField val owner: EarningsPresenter, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                owner.questsServiceManager.getQuests(owner.sessionManager.accessToken, EarningsSuccessCallback(owner, 1), onError = { QuestsRefreshTask(owner, 1)() })
                return Unit
            }
            1 -> {
                owner.onQuestsFailed()
                // Kind 2 touches the view, so it is posted to the main looper.
                Handler(Looper.getMainLooper()).post { QuestsRefreshTask(owner, 2)() }
                return Unit
            }
            else -> {
                val view = owner.view as EarningsScreenView?
                if (view != null) {
                    (view as EarningsActivity).setLoading(false)
                }
                return Unit
            }
        }
    }
}
