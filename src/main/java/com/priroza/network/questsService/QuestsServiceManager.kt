/*
 * Fetches the quest list for a token and gives the request, with optional success, error and
 * completion callbacks, to BaseApiManager.subscribe; the service client is built once from host
 * and port.
 */
package com.priroza.network.questsService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.questsService.response.QuestsResponse

class QuestsServiceManager (host: String = AppConfiguration.INSTANCE.apiEndpoint, port: Int = 1): BaseApiManager() {
    private val questsService = QuestsService.COMPANION.create(host, port)

    companion object {
        // The no-op defaults of getQuests' answer and error (FunctionAdapter's kinds 8 and 9).
        @JvmStatic fun ignoreQuestsSuccess(response: QuestsResponse) {}
        @JvmStatic fun ignoreQuestsError(error: ApiError) {}
    }

    /**
     * All three callbacks default to empty lambdas, so a caller can send the request and ignore
     * its outcome.
     */
    fun getQuests(
            token: String,
            onSuccess: (QuestsResponse) -> Unit = {},
            onError: (ApiError) -> Unit = {},
            onComplete: () -> Unit = {}
    ) {
        // Unlike the promo and rating managers, this passes onComplete to subscribe as a fourth
        // argument.
        subscribe(
                questsService.getQuests(token.asHeader()),
                onSuccess,
                onError,
                onComplete
        )
    }
}
