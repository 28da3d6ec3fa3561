/*
 * Checks MetadataManager against the standIn host. A request by region id and a request by
 * location both answer through the registered MetadataListener, and the manager keeps the last
 * region id and response. A place the standIn serves no region for triggers onUnavailableArea. The
 * listener writes every callback into one list, so the order of answers can be checked.
 */
package unnamed

import android.location.Location
import com.priroza.network.appService.request.MetadataRequest
import com.priroza.network.appService.response.MetadataResponse
import com.priroza.stub.idleUntil
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The region's metadata by region id or by location, from the stand-in, to the listeners. */
@RunWith(RobolectricTestRunner::class)
class MetadataManagerTest {

    companion object {
        /**
         * A single standIn serves every test in the class and is shut down once, after the last
         * one.
         */
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private val heard = mutableListOf<Any>()

    private fun awaitAnswer(count: Int) {
        // Waits until the listener has heard the expected count; the exact comparison then catches
        // any extra answer.
        idleUntil { heard.size >= count }
        assertEquals(count, heard.size)
    }

    @Test
    fun regionByIdOrLocationAndAnUnservedPlace() {
        wireApp(standIn.host())
        val manager = MetadataManager()
        manager.listeners.add(object : MetadataListener {
            override fun onMetadataLoaded(response: MetadataResponse) { heard.add(response) }
            override fun onUnavailableArea() { heard.add("unavailable") }
        })

        // Asks by region id alone, with no location; region 2 answers as Iasi and becomes the
        // cached region id.
        MetadataManager.requestMetadata(manager, MetadataRequest(false, null, null, 2L))
        awaitAnswer(1)
        assertEquals("Iasi", (heard[0] as MetadataResponse).region!!.name)
        assertEquals(2L, manager.cachedRegionId)

        // A location inside region 1 resolves to that region.
        manager.requestMetadataAt(Location("gps").apply { latitude = 47.0245; longitude = 28.8323 })
        awaitAnswer(2)
        assertEquals(1L, (heard[1] as MetadataResponse).region!!.id)

        // For these coordinates the standIn reports an unserved area; the manager then caches -1
        // as its region id and a response with no region.
        manager.requestMetadataAt(Location("gps").apply { latitude = 51.5; longitude = -0.12 })
        awaitAnswer(3)
        assertEquals("unavailable", heard[2])
        assertEquals(-1L, manager.cachedRegionId)
        assertTrue(manager.cachedResponse!!.region == null)
    }
}
