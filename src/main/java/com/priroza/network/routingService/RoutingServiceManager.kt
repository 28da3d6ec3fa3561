/*
 * Wraps the routing endpoint for callers, always requesting JSON routes with the car profile and
 * passing only the first returned path to onSuccess. Both overloads hand the request Single to
 * BaseApiManager helpers. The first overload turns any ApiError into a placeholder RoutePath. The
 * second passes an empty error handler and forwards the subscription's Disposable to onSubscribed.
 */
package com.priroza.network.routingService

import com.priroza.entities.AppConfiguration
import com.priroza.entities.routing.QueryRoutePoint
import com.priroza.entities.routing.RoutePath
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.routingService.response.RouteResponse
import io.reactivex.rxjava3.disposables.Disposable

class RoutingServiceManager(
        host: String = AppConfiguration.INSTANCE.graphHopperApi
): BaseApiManager() {

    /**
     * Built once per manager from the constructor host, which defaults to the configured
     * GraphHopper API address.
     */
    private val routingService: RoutingService = RoutingService.create(host)
    private val type: String = "json"
    private val profile: String = "car"

    companion object {
        // The no-op error and subscription defaults of the heading variant (FunctionAdapter's kinds 10 and 11).
        @JvmStatic fun ignoreApiError(error: ApiError) {}
        @JvmStatic fun ignoreThrowable(disposable: Disposable) {}
    }
    /**
     * Because of the fallback, onSuccess receives a RoutePath even when the request fails.
     */
    fun getRoute(
            points: List<QueryRoutePoint>,
            onSuccess: (RoutePath) -> Unit
    ) {
        // paths.first() throws when the response lists no paths, so this success lambda assumes at
        // least one path.
        subscribe(
                routingService.getRoute(points, type = type, profile = profile),
                { routeResponse: RouteResponse ->
                    onSuccess.invoke(routeResponse.paths.first())
                },
                // On failure an empty path is reported
                { _: ApiError ->
                    onSuccess.invoke(RoutePath(0.0F, 0, ""))
                }
        )
    }
    /**
     * Leaving heading null drops it from the query, and onSubscribed does nothing unless a
     * callback is given.
     */
    fun getRoute(
            points: List<QueryRoutePoint>,
            heading: Int? = null,
            onSuccess: (RoutePath) -> Unit,
            onSubscribed: (Disposable) -> Unit={}
    ) {
        subscribeWithDisposable(
                routingService.getRoute(points, heading, type = type, profile = profile),
                { routeResponse: RouteResponse ->
                    onSuccess.invoke(routeResponse.paths.first())
                },
                { },
                onSubscribed
        )
    }

}
