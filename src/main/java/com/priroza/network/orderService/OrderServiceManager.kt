/*
 * Sends order calls, fetching class fares for a region and updating an order comment, through the
 * inherited subscribe. Each method wraps the token with asHeader, builds the call on the one
 * service made at construction, and passes onSuccess and onError along. If the caller omits
 * onError, a no-op is used, so failures are dropped.
 */
package com.priroza.network.orderService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.orderService.request.UpdateCommentRequest
import com.priroza.network.orderService.response.ClassBreakdownResponse


/**
 * Both parameters default, so a bare constructor targets AppConfiguration.INSTANCE.apiEndpoint with API
 * version 1; the service is built once per manager.
 */
class OrderServiceManager(host: String = AppConfiguration.INSTANCE.apiEndpoint,
                          apiVersion: Int = 1) : BaseApiManager() {

    private val orderService: OrderService = OrderService.Companion.INSTANCE.create(host, apiVersion)

    /**
     * JvmStatic lets Java callers reference these no-op error handlers, which serve as the onError
     * defaults below.
     */
    companion object {
        @JvmStatic fun ignoreUpdateCommentError(error: ApiError) {}
        @JvmStatic fun ignoreClassFaresError(error: ApiError) {}
    }

    fun getClassFares(token: String, classId: Long, regionId: Long,
                      onSuccess: (ClassBreakdownResponse) -> Unit,
                      onError: (ApiError) -> Unit = ::ignoreClassFaresError) {

        subscribe(
            orderService.getClassFare(token.asHeader(), classId, regionId),
            onSuccess, onError
        )
    }

    fun updateOrderComment(token: String, orderId: Long,
                           comment: String,
                           onSuccess: (Any) -> Unit,
                           onError: (ApiError) -> Unit = ::ignoreUpdateCommentError) {

        // The comment string is wrapped in UpdateCommentRequest, which is serialized under the key
        // comment.
        subscribe(
            orderService.updateComment(token.asHeader(), orderId, UpdateCommentRequest(comment)),
            onSuccess, onError
        )
    }

}
