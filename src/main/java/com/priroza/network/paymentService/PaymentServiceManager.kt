package com.priroza.network.paymentService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.paymentService.requests.AddBusinessAccountRequest
import com.priroza.network.paymentService.requests.TopUpRequest

import java.math.BigDecimal

import unnamed.EventCallback
import unnamed.NoArgAction

/**
 * Unlike OrderServiceManager, no apiVersion is taken; each call relies on the per-endpoint
 * defaults in PaymentService.
 */
class PaymentServiceManager(host: String = AppConfiguration.apiEndpoint) : BaseApiManager() {

    private val paymentService: PaymentService = PaymentService.create(host)

    /**
     * No-op completion handlers used as defaults, so callers need supply only onSuccess and
     * onError.
     */
    companion object {
        private fun ignoreListPaymentMethodsComplete() {}
        private fun ignoreMakeDefaultCardComplete() {}
        private fun ignoreTopUpWalletComplete() {}
        private fun ignoreDeleteCardComplete() {}
        private fun ignoreAddBusinessAccountsComplete() {}
    }

    /**
     * onError is required here, unlike the order manager, so payment failures always reach a
     * caller handler.
     */
    fun listPaymentMethods(token: String,
                           regionId: Long,
                           onSuccess: EventCallback,
                           onError: EventCallback,
                           onComplete: NoArgAction = ::ignoreListPaymentMethodsComplete) {

        // regionId is passed by name because apiVersion sits before it with a default of 2.
        subscribe(paymentService.listPaymentMethods(asHeader(token), regionId = regionId),
            onSuccess, onError, onComplete
        )
    }

    fun makeDefaultCard(token: String,
                        id: Int,
                        onSuccess: EventCallback,
                        onError: EventCallback,
                        onComplete: NoArgAction = ::ignoreMakeDefaultCardComplete) {

        subscribe(paymentService.makeDefault(asHeader(token), id),
            onSuccess, onError, onComplete
        )
    }

    /**
     * Amount goes in the request body; currency becomes the {currency} path segment of the top-up
     * URL.
     */
    fun topUpWallet(token: String,
                    amount: BigDecimal,
                    currency: String,
                    onSuccess: EventCallback,
                    onError: EventCallback,
                    onComplete: NoArgAction = ::ignoreTopUpWalletComplete) {

        // The BigDecimal amount is wrapped in TopUpRequest unchanged; no rounding or scale is
        // applied here.
        subscribe(paymentService.topUpWallet(asHeader(token), currency, TopUpRequest(amount)),
            onSuccess, onError, onComplete
        )
    }

    fun deleteCard(token: String,
                   id: Int,
                   onSuccess: EventCallback,
                   onError: EventCallback,
                   onComplete: NoArgAction = ::ignoreDeleteCardComplete) {

        subscribe(paymentService.deleteCard(asHeader(token), id),
            onSuccess, onError, onComplete
        )
    }

    /**
     * The request object is sent as the body as given; nothing here checks its fields.
     */
    fun addBusinessAccounts(token: String,
                            businessAccount: AddBusinessAccountRequest,
                            onSuccess: EventCallback,
                            onError: EventCallback,
                            onComplete: NoArgAction = ::ignoreAddBusinessAccountsComplete) {

        subscribe(paymentService.addBusinessAccount(asHeader(token), businessAccount),
            onSuccess, onError, onComplete
        )
    }


}
