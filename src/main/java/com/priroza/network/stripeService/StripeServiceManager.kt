/*
 * Wraps StripeService in a BaseApiManager, so callers get card setup data through success, error
 * and completion callbacks rather than handling the Single themselves.
 */
package com.priroza.network.stripeService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.stripeService.response.StripeResponse

class StripeServiceManager @JvmOverloads constructor(
    host: String = AppConfiguration.INSTANCE.apiEndpoint
) : BaseApiManager() {

    /**
     * Built once per manager, so every request from this instance goes to the host given at
     * construction.
     */
    private val stripeService = StripeService.create(host)

    fun getPaymentData(
        token: String,
        onSuccess: (StripeResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        // The Single and all three callbacks are handed to the inherited subscribe; onComplete
        // defaults to doing nothing.
        subscribe(
            stripeService.getPaymentData(token.asHeader()),
            onSuccess, onError, onComplete
        )
    }

}
