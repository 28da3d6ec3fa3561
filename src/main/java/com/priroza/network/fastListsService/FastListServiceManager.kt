/*
 * Wraps the fast-list endpoints for querying, subscribing to and unsubscribing from a list by id.
 * Each method turns the raw token into a header with asHeader and builds the request on one
 * service created per manager from host and version. It then passes that request and the
 * callbacks, which default to no-ops, to the inherited subscribe.
 */
package com.priroza.network.fastListsService

import com.priroza.entities.AppConfiguration
import com.priroza.entities.fastLists.FastList
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader

class FastListServiceManager(
    host: String = AppConfiguration.INSTANCE.apiEndpoint,
    version: Int = 1
) : BaseApiManager() {

    private val fastListService = FastListService.Companion.INSTANCE.create(host, version)

    fun status(
        token: String,
        id: Int,
        onSuccess: (FastList) -> Unit = {},
        onError: (ApiError) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        subscribe(
            fastListService.status(token.asHeader(), id),
            onSuccess, onError, onComplete
        )
    }

    /**
     * The inner call passes a request object rather than a String token, so it resolves to the
     * inherited subscribe overload and does not recurse into this method.
     */
    fun subscribe(token: String,
                  id: Int,
                  onSuccess: (FastList) -> Unit = {},
                  onError: (ApiError) -> Unit = {},
                  onComplete: () -> Unit = {}) {
        subscribe(
            fastListService.subscribe(token.asHeader(), id),
            onSuccess, onError, onComplete
        )
    }

    fun unsubscribe(token: String,
                    id: Int,
                    onSuccess: (FastList) -> Unit = {},
                    onError: (ApiError) -> Unit = {},
                    onComplete: () -> Unit = {}) {
        subscribe(
            fastListService.unsubscribe(token.asHeader(), id),
            onSuccess, onError, onComplete
        )
    }
}
