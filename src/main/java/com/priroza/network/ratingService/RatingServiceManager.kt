/*
 * Submits a rating of a user for a token and gives the request and both callbacks to
 * BaseApiManager.subscribe.
 */
package com.priroza.network.ratingService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.ratingService.request.RateUserRequest

class RatingServiceManager (host: String = AppConfiguration.INSTANCE.apiEndpoint, port: Int = 1): BaseApiManager() {
    private val ratingService = RatingService.COMPANION.create(host, port)

    /**
     * onSuccess takes Any?, since this call's result has no model class; neither callback has a
     * default.
     */
    fun rateUser(token: String, request: RateUserRequest, onSuccess: (Any?) -> Unit, onError: (ApiError) -> Unit) {
        subscribe(
                ratingService.rateUser(token.asHeader(), request),
                onSuccess, onError
        )
    }
}
