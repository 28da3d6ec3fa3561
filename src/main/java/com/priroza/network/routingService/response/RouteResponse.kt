/*
 * Gson model of a route reply, holding the paths listed under "paths".
 */
package com.priroza.network.routingService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.routing.RoutePath

internal data class RouteResponse(@SerializedName("paths")
                                  val paths: List<RoutePath>)
