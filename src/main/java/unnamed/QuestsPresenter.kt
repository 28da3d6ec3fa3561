/*
 * Asks QuestsServiceManager for the session's quests and sends the answer to whichever
 * QuestsActivity is attached when it arrives. The inject extension must fill both services first,
 * or loadData throws.
 */
package unnamed

import com.priroza.driver.quests.quests.QuestsActivity
import com.priroza.network.questsService.QuestsServiceManager

/**
 * Loads the driver's quests: the overlay shows while loading, then the list, the empty state, or
 * the error with a retry that loads again.
 */
class QuestsPresenter : BasePresenter() {
    lateinit var questsServiceManager: QuestsServiceManager
    lateinit var sessionManager: SessionManager

    fun loadData() {
        // Without an attached quests screen, nothing is requested.
        val screen = view as? QuestsActivity ?: return
        screen.setLoading(true)
        // Both callbacks read view again on arrival because the screen may have gone while the
        // request ran, and then the answer is dropped.
        questsServiceManager.getQuests(sessionManager.accessToken, { response ->
            val activity = view as? QuestsActivity
            if (activity != null) {
                activity.setLoading(false)
                if (response.quests.isEmpty()) {
                    activity.showEmptyState()
                } else {
                    // The list is made visible explicitly, and each success builds a fresh adapter
                    // rather than updating the old one.
                    activity.rootBinding.quests.visibility = android.view.View.VISIBLE
                    activity.rootBinding.quests.adapter = QuestsAdapter(response.quests)
                }
            }
        }, { error ->
            val overlay = (view as? QuestsActivity)?.rootBinding?.loadingOverlay
            if (overlay != null) {
                overlay.showError(error.statusCode, error.message)
                // Retry runs the whole load again, which turns the loading state back on before
                // the new request.
                overlay.setOnRetryClickEvent { loadData() }
            }
        })
    }
}

/** Hands the quests presenter its service and session from the application's graph. */
fun AppComponent.inject(presenter: QuestsPresenter) {
    presenter.questsServiceManager = questsServiceManagerProvider.get() as QuestsServiceManager
    presenter.sessionManager = sessionManagerProvider.get() as SessionManager
}
