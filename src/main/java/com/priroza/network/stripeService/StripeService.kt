/*
 * Declares the Retrofit endpoint that fetches card setup data, plus a factory that builds it for a
 * given host; StripeServiceManager is the caller that subscribes to it.
 */
package com.priroza.network.stripeService

import com.priroza.network.core.RetrofitHelper
import com.priroza.network.core.toHost
import com.priroza.network.stripeService.response.StripeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface StripeService {
    /**
     * Kotlin callers that omit apiVersion send 1, so the request goes to
     * api/v1/setup-credit-cards.
     */
    @POST("api/v{api_version}/setup-credit-cards")
    fun getPaymentData(
        @Header("Authorization") token: String,
        @Path("api_version") apiVersion: Int = 1
    ): Single<Response<StripeResponse>>

    companion object {
        fun create(host: String): StripeService {
            return RetrofitHelper(host.toHost()).create(StripeService::class.java)
        }
    }
}
