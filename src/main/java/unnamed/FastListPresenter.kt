/*
 * Ties a fast-list card to location updates: bindFastList stores the list and fills the status and
 * action texts, and each location fix measures the distance to the list's point, showing the
 * action text only inside its radius. Entering the radius while unsubscribed opens the subscribe
 * dialog once, latched by subscribeRequested, which intendedSubscribe also sets. Leaving the
 * radius clears the latch and, for a subscribed list, asks the service manager to unsubscribe with
 * the session's access token.
 */
package unnamed

import android.location.Location
import androidx.core.view.isVisible

import com.google.android.gms.common.api.ResolvableApiException
import com.priroza.R
import com.priroza.core.mvp.BaseApplication
import com.priroza.entities.fastLists.FastList
import com.priroza.network.fastListsService.FastListServiceManager
import io.reactivex.rxjava3.disposables.CompositeDisposable

class FastListPresenter: LocationListener {
    /**
     * Dependencies are fetched from the application component when the presenter is constructed; a
     * provider returning another type throws ClassCastException here.
     */
    val locationManager = BaseApplication.appComponent.locationManagerProvider.get() as LocationClientHolder
    val userManager = BaseApplication.appComponent.userManagerProvider.get() as UserManager
    private val geoDistance = BaseApplication.appComponent.geoDistanceProvider.get() as GeoDistance
    val fastListServiceManager =
        BaseApplication.appComponent.fastListServiceManagerProvider.get() as FastListServiceManager
    val sessionManager = BaseApplication.appComponent.sessionManagerProvider.get() as SessionManager

    var fastList: FastList? = null
    private var subscribeRequested = false
    private var inRange = false

    var binding: FastListBinding? = null

    /** The pending status requests, dropped when the shift closes or a fresh status is asked. */
    val subscriptions = CompositeDisposable()

    /**
     * Stores the list even when no binding is attached; views change only when both binding and
     * list are non-null, so a null list leaves the old texts in place.
     */
    fun bindFastList(fastList: FastList?) {
        this.fastList = fastList

        binding?.let {
            fastList?.let { fastList ->
                if (fastList.isSubscribed) {
                    it.statusText.text =
                        it.card.context.getString(R.string.fastlists_position, fastList.position)
                    it.actionText.text =
                        ResourceUtils.getStringOf(R.string.fastlists_action_unsubscribe, it.card)
                    it.actionText.setTextColor(ResourceUtils.getColorOf(R.color.primary, it.card))
                } else {
                    it.statusText.text =
                        it.card.context.getString(R.string.fastlists_subscribers, fastList.total)
                    it.actionText.text =
                        ResourceUtils.getStringOf(R.string.fastlists_action_subscribe, it.card)
                    it.actionText.setTextColor(ResourceUtils.getColorOf(R.color.success, it.card))
                }
            }
        }
    }

    //region Mock Location

    private fun showSubscribeSheet() {
        // Without a binding there is no context for the dialog, so nothing opens and the debouncer
        // is not cancelled.
        val context = binding?.card?.context ?: return

        debouncer.cancel()

        fastList?.let { fastList ->
            DialogUtils.show(MockLocationDialog(context, fastList) { status, error ->

            })
        }
    }

    //endregion

    //region Debouncer

    private val defaultRadius = 20

    private val debouncer = Debouncer(this::intendedSubscribe)

    fun intendedSubscribe(unit: Unit) {
        showSubscribeSheet()

        subscribeRequested = true
    }

    //endregion

    //region Location Listener

    override fun onLocationChanged(location: Location) {
        // Reset first so that a missing list and an out-of-range fix both fall into the leaving
        // branch below.
        inRange = false

        binding?.actionText?.isVisible = false

        fastList?.let { fastList ->
            val distance = GeoDistance.haversineMeters(
                location.latitude,
                location.longitude,
                fastList.location.latitude,
                fastList.location.longitude
            )

            // The bound is inclusive: with radius 20, a distance of 20 shows the action, while
            // 20.1 does not.
            if (distance <= fastList.radius) {
                inRange = true

                binding?.actionText?.isVisible = true

                if (!subscribeRequested && !fastList.isSubscribed) {
                    showSubscribeSheet()

                    subscribeRequested = true
                }
            }
        }

        // outside the list's radius: drop an existing subscription
        if (!inRange) {
            // Clearing the latch lets the dialog open again on the next entry into the radius.
            subscribeRequested = false

            fastList?.let { fastList ->
                if (fastList.isSubscribed) {
                    debouncer.cancel()

                    // Nothing here changes fastList, so this call repeats on each out-of-range fix
                    // until the list is rebound as unsubscribed.
                    fastListServiceManager.unsubscribe(
                        sessionManager.accessToken,
                        fastList.id,
                        onComplete = {

                        },
                        onError = {

                        }
                    )
                }
            }
        }
    }

    fun onLocationStopped() {}

    override fun onLocationAvailability(available: Boolean) {}

    override fun onResolutionRequired(resolvableApiException: ResolvableApiException) {}

    //endregion
}
