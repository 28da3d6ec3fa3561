/*
 * An alert dialog whose texts come from string resources, with the title formatted using the fast
 * list's name. Confirming subscribes through the shared fast-list service with the session's
 * access token, then reports through onResult with a null error on success and a null list on
 * failure.
 */
package unnamed

import android.content.Context
import com.priroza.R
import com.priroza.core.mvp.BaseApplication
import com.priroza.entities.fastLists.FastList
import com.priroza.network.core.ApiError
import com.priroza.network.fastListsService.FastListServiceManager

/**
 * The fast-list offer the driver gets on entering a list's radius: joining subscribes to the
 * list's queue through the service and hands back the list's new state, or the error.
 */
class MockLocationDialog(
    context: Context,
    private val fastList: FastList,
    private val onResult: (FastList?, ApiError?) -> Unit
) : GenericAlertDialog(context, true) {

    override fun getTitle(): String = context.getString(R.string.fastlists_offer_title, fastList.name)

    override fun getSubtitle(): String = context.getString(R.string.fastlists_offer_subtitle)

    override fun getPrimaryText(): String = context.getString(R.string.fastlists_action_subscribe)

    override fun getSecondaryText(): String = context.getString(R.string.fastlists_offer_later)

    override fun getIconRes(): Int = -1

    /**
     * The services are fetched when the action runs, not when the dialog is built, so the token
     * current at that moment is used.
     */
    override fun getPositiveAction(): Function0<Unit> = {
        val component = BaseApplication.appComponent
        val sessionManager = component.sessionManagerProvider.get() as SessionManager
        (component.fastListServiceManagerProvider.get() as FastListServiceManager).subscribe(
            sessionManager.accessToken,
            fastList.id,
            onSuccess = { onResult(it, null) },
            onError = { onResult(null, it) }
        )
    }

    /**
     * Cancelling calls nothing, so onResult is never called in that case.
     */
    override fun getCancelAction(): Function0<Unit> = {}
}
