/*
 * Small callback objects for the home fast-list card, each bound to a presenter and a kind.
 * FastListAction answers card taps and failed status requests. FastListCallback shows a fetched
 * list and starts following location updates.
 */
package unnamed

import com.priroza.entities.fastLists.FastList
import com.priroza.network.core.ApiError

/**
 * The home's fast-list card actions: kind 3 is a tap on the card (leave the queue when in it,
 * else the offer to join), kind 4 a failed status request (the card is hidden).
 */
class FastListAction(private val presenter: FastListPresenter, private val kind: Int) : () -> Unit, (ApiError) -> Unit {

    override fun invoke() {
        // With no fast list loaded, a tap does nothing.
        val fastList = presenter.fastList ?: return
        if (kind == 3) {
            if (fastList.isSubscribed) {
                // After leaving, the card is drawn again from the list that the service returns.
                presenter.fastListServiceManager.unsubscribe(
                    presenter.sessionManager.accessToken,
                    fastList.id,
                    onSuccess = { presenter.bindFastList(it) }
                )
            } else {
                presenter.intendedSubscribe(Unit)
            }
        }
    }

    override fun invoke(error: ApiError) {
        // Any error hides the card, whatever the kind; a null binding or card makes this do
        // nothing.
        presenter.binding?.card?.visibility = android.view.View.GONE
    }
}

/** Kind 5: a fast list's status came: the card shows it and location updates are followed. */
class FastListCallback(private val presenter: FastListPresenter, private val kind: Int) : (FastList) -> Unit {

    override fun invoke(fastList: FastList) {
        presenter.bindFastList(fastList)
        presenter.binding?.card?.visibility = android.view.View.VISIBLE
        // addIfAbsent keeps the presenter from being registered twice when statuses arrive more
        // than once.
        presenter.locationManager.listeners.addIfAbsent(presenter)
    }
}
