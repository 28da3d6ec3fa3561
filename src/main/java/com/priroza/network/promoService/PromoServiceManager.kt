/*
 * Sends a promo-code check to the server for a token and gives the request with the caller's
 * callbacks to BaseApiManager.subscribe; the service client is built once, from host and port,
 * when the manager is constructed.
 */
package com.priroza.network.promoService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.promoService.request.PromoRequest
import com.priroza.network.promoService.response.PromoResponse

/**
 * The host default, AppConfiguration's apiEndpoint, is read each time a manager is constructed.
 */
class PromoServiceManager (host: String = AppConfiguration.INSTANCE.apiEndpoint, port: Int = 1): BaseApiManager() {
    private val promoService = PromoService.COMPANION.create(host, port)

    /**
     * The token goes through asHeader before the call; neither callback has a default, so callers
     * must pass both.
     */
    fun validatePromoCode(token: String, promoRequest: PromoRequest, onSuccess: (PromoResponse) -> Unit, onError: (ApiError) -> Unit) {
        subscribe(
                promoService.validatePromoCode(token.asHeader(), promoRequest),
                onSuccess, onError
        )
    }
}
