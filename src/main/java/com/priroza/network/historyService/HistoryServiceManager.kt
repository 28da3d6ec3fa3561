/*
 * Wraps the trip history endpoints in client and driver variants: a paged trip list and the
 * details of one trip by id. One HistoryService is created per manager and defaults to API version
 * 2, not the 1 used by the fast-list and geo managers. Each method converts the token with
 * asHeader and hands the request to the inherited subscribe with only success and error callbacks.
 */
package com.priroza.network.historyService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.historyService.response.TripDetailsResponse
import com.priroza.network.historyService.response.TripHistoryResponse

class HistoryServiceManager(
    host: String = AppConfiguration.INSTANCE.apiEndpoint,
    version: Int = 2
) : BaseApiManager() {

    private val historyService = HistoryService.COMPANION.create(host, version)

    /**
     * page and limit are forwarded unchanged, and no range check is made here.
     */
    fun clientListTrips(token: String,
                        page: Int,
                        limit: Int,
                        onSuccess: (TripHistoryResponse) -> Unit,
                        onError: (ApiError) -> Unit) {
        subscribe(
            historyService.clientListTrips(token.asHeader(), page, limit),
            onSuccess, onError
        )
    }

    fun clientTripDetails(token: String,
                          tripId: Long,
                          onSuccess: (TripDetailsResponse) -> Unit,
                          onError: (ApiError) -> Unit) {
        subscribe(
            historyService.clientTripDetails(token.asHeader(), tripId),
            onSuccess, onError
        )
    }

    /**
     * startDate and endDate default to null, and the driver list request receives them as they are
     * when no date filter is given.
     */
    fun driverListTrips(token: String,
                        page: Int,
                        limit: Int,
                        startDate: String? = null,
                        endDate: String? = null,
                        onSuccess: (TripHistoryResponse) -> Unit,
                        onError: (ApiError) -> Unit) {
        subscribe(
            historyService.driverListTrips(token.asHeader(), page, limit, startDate, endDate),
            onSuccess, onError
        )
    }

    fun driverTripDetails(token: String,
                          tripId: Long,
                          onSuccess: (TripDetailsResponse) -> Unit,
                          onError: (ApiError) -> Unit) {
        subscribe(
            historyService.driverTripDetails(token.asHeader(), tripId),
            onSuccess, onError
        )
    }
}
