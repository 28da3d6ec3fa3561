/*
 * Calls the address and geo service managers against standIn's host. Three addresses are saved for
 * one signed-in phone, and then the text search and the reverse lookup must find them. Each
 * callback-style manager call becomes a blocking value through await, whose lambda argument is the
 * success callback. Every failure callback throws, so any API error fails the test with its text.
 */
package com.priroza.core.ui.searchAddress

import com.priroza.entities.address.Address
import com.priroza.entities.address.AddressLocation
import com.priroza.entities.address.AddressTypeValue
import com.priroza.network.addressService.AddressServiceManager
import com.priroza.network.addressService.request.AddressRequest
import com.priroza.network.core.ApiError
import com.priroza.network.geoService.GeoServiceManager
import com.priroza.network.geoService.response.SearchAddressResponse
import com.priroza.stub.await
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address search's backend calls through the app's service managers over the stand-in's TLS: saved addresses
 * are found again by the geo search (by text, nearest first) and by the reverse lookup.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSearchCallsTest {
    private val standIn = trustedStandIn()
    /**
     * A shared failure callback that turns an ApiError into a test failure carrying its text.
     */
    private val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun savedAddressesAreFoundByTextNearestFirstAndByReverseLookup() {
        val phone = "+37369000351"
        val token = standIn.signIn(phone).accessToken
        val addresses = AddressServiceManager(standIn.host(), 1)
        // Only the title and location vary; the token, the HOME type and the empty text fields are
        // the same for all three saves.
        fun save(title: String, lat: Double, lng: Double) = await<Address> {
            addresses.createNewAddress(token, AddressRequest(title, null, AddressTypeValue.HOME, "", "", AddressLocation(lat, lng)), it, { e -> throw AssertionError(e) })
        }
        save("Strada Stefan cel Mare 1", 47.030, 28.830)
        save("Strada Stefan cel Mare 200", 47.010, 28.860)
        save("Bulevardul Dacia 10", 47.000, 28.860)
        val geo = GeoServiceManager(standIn.host(), 1)

        // The search is from 47.011, 28.861. The address at 47.010, 28.860 is about 135 m away and
        // the one at 47.030, 28.830 about 3 km away, so that is the expected order. The Dacia
        // address does not match the text and is left out.
        val search = await<SearchAddressResponse> { geo.searchAddress("stefan", 47.011, 28.861, "address,venue", it, fail, {}) }.data
        assertEquals(listOf("Strada Stefan cel Mare 200", "Strada Stefan cel Mare 1"), search.addressList.map { it.title })
        assertEquals(true, search.addressList[0].distance!!.toDouble() < search.addressList[1].distance!!.toDouble())

        // The point lies about 13 m from the Dacia address and kilometres from the other two, so
        // both the reply's text and its first result are that address.
        val reverse = await<SearchAddressResponse> { geo.addressForLocation(47.0001, 28.8601, "address,venue", it, fail) }.data
        assertEquals("Bulevardul Dacia 10", reverse.text)
        assertEquals("Bulevardul Dacia 10", reverse.addressList.first().title)
    }
}
