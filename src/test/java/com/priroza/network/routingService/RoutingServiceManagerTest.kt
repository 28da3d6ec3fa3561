/*
 * Requests a route through three points from RoutingServiceManager and checks it against values
 * worked out from the points themselves. The expected distance is the sum of the two straight legs
 * measured by distanceTo. The expected time is that distance at 40 km/h, and the polyline is
 * compared as a whole string.
 */
package com.priroza.network.routingService

import com.priroza.entities.routing.QueryRoutePoint
import com.priroza.entities.routing.RoutePath
import com.priroza.stub.await
import com.priroza.stub.trustedStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A route through the order's points from the routing service, as RoutingServiceManager asks for it. */
@RunWith(RobolectricTestRunner::class)
class RoutingServiceManagerTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    @Test
    fun routeThroughStopsHasTheLegsLengthTimeAndPolyline() {
        // The stop is 0.01° north of the pickup, and the drop-off is 0.02° east of the stop at the
        // same latitude.
        val pickup = QueryRoutePoint(47.0105, 28.8638)
        val stop = QueryRoutePoint(47.0205, 28.8638)
        val dropOff = QueryRoutePoint(47.0205, 28.8838)
        val path = await<RoutePath> { RoutingServiceManager(standIn.host()).getRoute(listOf(pickup, stop, dropOff), it) }
        val legs = pickup.distanceTo(stop) + stop.distanceTo(dropOff)
        // Allows 1% of the leg sum as tolerance for the server's distance.
        assertEquals(legs, path.distanceInMeters, legs * 0.01f)
        // 40 km/h on the straight legs, in whole minutes.
        assertEquals((legs / (40 / 3.6f) / 60).toInt(), path.time)
        // Precision-5 polyline: the pickup (4701050, 2886380) first, then the two legs' deltas.
        assertEquals("sv|}GwmdoDo}@??_|B", path.polyline)
    }
}
