/*
 * Declares the Retrofit interface for the route endpoint and a factory that builds it through
 * RetrofitHelper. Each call yields a Single that emits the raw Response wrapping a RouteResponse.
 */
package com.priroza.network.routingService

import com.priroza.entities.routing.QueryRoutePoint
import com.priroza.network.core.RetrofitHelper
import com.priroza.network.core.toHost
import com.priroza.network.routingService.response.RouteResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

/**
 * getRoute sends each QueryRoutePoint as its own point parameter, without URL-encoding it again.
 * Retrofit leaves heading out when it is null, and ch.disable defaults to true.
 */
internal interface RoutingService {

    companion object {

        private const val ROUTE = "/route"

        /**
         * toHost converts the host string, and every call builds a new RetrofitHelper.
         */
        fun create(host: String): RoutingService {
            val helper = RetrofitHelper(host.toHost())
            return helper.create(RoutingService::class.java)
        }
    }

    /**
     * GET /route on the GraphHopper routing API.
     */
    @GET(ROUTE)
    fun getRoute(
            @Query("point", encoded = true) points: List<QueryRoutePoint>,
            @Query("heading") heading: Int?=null,
            @Query("type") type: String,
            @Query("profile") profile: String,
            @Query("ch.disable") disable: Boolean = true
    ) : Single<Response<RouteResponse>>
}
