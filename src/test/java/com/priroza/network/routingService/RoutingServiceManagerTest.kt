package com.priroza.network.routingService

import android.os.Looper
import com.priroza.entities.routing.QueryRoutePoint
import com.priroza.entities.routing.RoutePath
import com.priroza.stub.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J49: a route through the order's points from the routing service, as RoutingServiceManager asks for it. */
@RunWith(RobolectricTestRunner::class)
class RoutingServiceManagerTest {

    companion object {
        private lateinit var standIn: StandInServer

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandInServer.start()
            standIn.trustInThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    @Test
    fun routeThroughStopsHasTheLegsLengthTimeAndPolyline() {
        val pickup = QueryRoutePoint(47.0105, 28.8638)
        val stop = QueryRoutePoint(47.0205, 28.8638)
        val dropOff = QueryRoutePoint(47.0205, 28.8838)
        var path: RoutePath? = null
        RoutingServiceManager(standIn.host()).getRoute(listOf(pickup, stop, dropOff)) { path = it }
        val end = System.currentTimeMillis() + 10_000
        while (path == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull("no route within 10 s", path)
        val legs = pickup.distanceTo(stop) + stop.distanceTo(dropOff)
        assertEquals(legs, path!!.distanceInMeters, legs * 0.01f)
        // 40 km/h on the straight legs, in whole minutes.
        assertEquals((legs / (40 / 3.6f) / 60).toInt(), path!!.time)
        // Precision-5 polyline: the pickup (4701050, 2886380) first, then the two legs' deltas.
        assertEquals("sv|}GwmdoDo}@??_|B", path!!.polyline)
    }
}
