/*
 * Declares the Retrofit endpoints for payment methods, business accounts, saved cards and wallet
 * top-ups, each under api/v{api_version}. Every method returns a Single of Response, so callers
 * get the status and the body together. create builds the proxy on host.toHost().
 */
package com.priroza.network.paymentService

import com.priroza.network.core.RetrofitHelper
import com.priroza.network.core.toHost
import com.priroza.network.paymentService.requests.AddBusinessAccountRequest
import com.priroza.network.paymentService.requests.TopUpRequest
import com.priroza.network.paymentService.response.AddBusinessAccountResponse
import com.priroza.network.paymentService.response.CardsResponse
import com.priroza.network.paymentService.response.PaymentResponse
import com.priroza.network.paymentService.response.TopUpResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response
import io.reactivex.rxjava3.core.Single

interface PaymentService {

    /**
     * This call defaults to API version 2, unlike the others. Because apiVersion comes before
     * regionId, Kotlin callers that skip it must name regionId.
     */
    @GET("api/v{api_version}/getPaymentMethodsByRegion")
    fun listPaymentMethods(@Header("Authorization") auth: String,
                           @Path("api_version") apiVersion: Int = 2,
                           @Query("region_id") regionId: Long): Single<Response<PaymentResponse>>

    @POST("api/v{api_version}/business-accounts")
    fun addBusinessAccount(@Header("Authorization") auth: String,
                           @Body businessAccount: AddBusinessAccountRequest,
                           @Path("api_version") apiVersion: Int = 1): Single<Response<AddBusinessAccountResponse>>

    /**
     * Both path values fill the template: id 5 with version 1 gives api/v1/credit-cards/5.
     */
    @DELETE("api/v{api_version}/credit-cards/{id}")
    fun deleteCard(@Header("Authorization") auth: String,
                   @Path("id") id: Int,
                   @Path("api_version") apiVersion: Int = 1): Single<Response<CardsResponse>>

    /**
     * As with deleteCard, the card id goes into the path and no body is sent.
     */
    @POST("api/v{api_version}/credit-cards/{id}/makeDefault")
    fun makeDefault(@Header("Authorization") auth: String,
                    @Path("id") id: Int,
                    @Path("api_version") apiVersion: Int = 1): Single<Response<CardsResponse>>

    /**
     * Amount Wallet top up amount Decimal
     */
    @POST("api/v{api_version}/wallet/{currency}/topup")
    fun topUpWallet(@Header("Authorization") auth: String,
                    @Path("currency") currency: String,
                    @Body request: TopUpRequest,
                    @Path("api_version") apiVersion: Int = 1): Single<Response<TopUpResponse>>

    companion object {

        // Takes no API version; each endpoint gets its own from the api_version path default.
        fun create(host: String): PaymentService {
            return RetrofitHelper(host.toHost()).create(PaymentService::class.java)
        }

    }
}
