/*
 * Wraps PaymentService calls in callback form. Each public method converts the token with asHeader
 * and calls the matching endpoint with its default API version. It then passes the Single, with
 * onSuccess, onError and onComplete, to the inherited subscribe. onError must always be supplied,
 * while onComplete falls back to a private no-op from the companion.
 */
package com.priroza.network.paymentService

import com.priroza.network.core.ApiError
import com.priroza.entities.AppConfiguration
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.paymentService.requests.AddBusinessAccountRequest
import com.priroza.network.paymentService.requests.TopUpRequest
import com.priroza.network.paymentService.response.AddBusinessAccountResponse
import com.priroza.network.paymentService.response.CardsResponse
import com.priroza.network.paymentService.response.PaymentResponse
import com.priroza.network.paymentService.response.TopUpResponse

import java.math.BigDecimal


class PaymentServiceManager(host: String = AppConfiguration.INSTANCE.apiEndpoint) : BaseApiManager() {

    /**
     * Built once per manager; every method below shares it.
     */
    private val paymentService: PaymentService = PaymentService.create(host)

    /**
     * Private no-ops used only as onComplete defaults, one per public method.
     */
    companion object {
        private fun ignoreListPaymentMethodsComplete() {}
        private fun ignoreMakeDefaultCardComplete() {}
        private fun ignoreTopUpWalletComplete() {}
        private fun ignoreDeleteCardComplete() {}
        private fun ignoreAddBusinessAccountsComplete() {}
    }

    fun listPaymentMethods(token: String,
                           regionId: Long,
                           onSuccess: (PaymentResponse) -> Unit,
                           onError: (ApiError) -> Unit,
                           onComplete: () -> Unit = ::ignoreListPaymentMethodsComplete) {

        // regionId is named because the endpoint's defaulted apiVersion comes before it, so
        // version 2 is used.
        subscribe(paymentService.listPaymentMethods(token.asHeader(), regionId = regionId),
            onSuccess, onError, onComplete
        )
    }

    fun makeDefaultCard(token: String,
                        id: Int,
                        onSuccess: (CardsResponse) -> Unit,
                        onError: (ApiError) -> Unit,
                        onComplete: () -> Unit = ::ignoreMakeDefaultCardComplete) {

        // The id goes into the makeDefault path, so no request body is built.
        subscribe(paymentService.makeDefault(token.asHeader(), id),
            onSuccess, onError, onComplete
        )
    }

    fun topUpWallet(token: String,
                    amount: BigDecimal,
                    currency: String,
                    onSuccess: (TopUpResponse) -> Unit,
                    onError: (ApiError) -> Unit,
                    onComplete: () -> Unit = ::ignoreTopUpWalletComplete) {

        // The amount is wrapped in TopUpRequest as the body, while currency fills the path; for
        // example, EUR gives api/v1/wallet/EUR/topup.
        subscribe(paymentService.topUpWallet(token.asHeader(), currency, TopUpRequest(amount)),
            onSuccess, onError, onComplete
        )
    }

    fun deleteCard(token: String,
                   id: Int,
                   onSuccess: (CardsResponse) -> Unit,
                   onError: (ApiError) -> Unit,
                   onComplete: () -> Unit = ::ignoreDeleteCardComplete) {

        // Uses the DELETE endpoint at version 1; onSuccess receives the CardsResponse it returns.
        subscribe(paymentService.deleteCard(token.asHeader(), id),
            onSuccess, onError, onComplete
        )
    }

    fun addBusinessAccounts(token: String,
                            businessAccount: AddBusinessAccountRequest,
                            onSuccess: (AddBusinessAccountResponse) -> Unit,
                            onError: (ApiError) -> Unit,
                            onComplete: () -> Unit = ::ignoreAddBusinessAccountsComplete) {

        // The caller builds the AddBusinessAccountRequest, and it is passed through unchanged as
        // the body.
        subscribe(paymentService.addBusinessAccount(token.asHeader(), businessAccount),
            onSuccess, onError, onComplete
        )
    }


}
