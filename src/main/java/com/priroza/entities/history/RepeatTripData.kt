/*
 * Bundles a trip's route points, comment, option wishes, nullable car class and reversed flag as
 * one Serializable value.
 */
package com.priroza.entities.history

import com.priroza.entities.order.Option
import com.priroza.entities.routing.RoutePoint
import java.io.Serializable
import java.util.ArrayList

data class RepeatTripData(val isReversed: Boolean, val routePoints: ArrayList<RoutePoint>, val comment: String?, val wishes: ArrayList<Option>, val carClass: Int?) : Serializable
