/*
 * Tests the SearchAddressList view with the app component wired to standIn's host. The address
 * storage, geo manager, metadata manager and location service providers are replaced before the
 * view is built, so the view works with these instances. History rows come from the Room DAO,
 * filtered by the metadata manager's cached region. Switching to a region with no history shows
 * the overlay's no-results state. Geo search results are then pushed into the same list. Each load
 * also posts BottomSheetEvent.AddressDataAvailable, whose withItems flag the test observer checks
 * by index.
 */
package com.priroza.core.ui.searchAddress

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.priroza.R
import com.priroza.entities.address.Address
import com.priroza.entities.address.AddressLocation
import com.priroza.entities.address.AddressTypeValue
import com.priroza.eventBus.events.BottomSheetEvent
import com.priroza.network.addressService.AddressServiceManager
import com.priroza.network.addressService.request.AddressRequest
import com.priroza.network.appService.request.MetadataRequest
import com.priroza.network.core.ApiError
import com.priroza.network.geoService.GeoServiceManager
import com.priroza.network.geoService.response.SearchAddressResponse
import com.priroza.stub.await
import com.priroza.stub.idleUntil
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AddressStorage
import unnamed.EventBus
import unnamed.LocationService
import unnamed.MetadataManager
import javax.inject.Provider

/**
 * The address search list through the view: the saved history of the current region from Room, the empty state, and
 * the stand-in's geo search shown in the same list; a tap hands the address on.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAddressListTest {
    private val standIn = trustedStandIn()
    private val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }

    @After
    fun stop() = standIn.shutdown()

    /**
     * Lays the view out at 1080x1920 so the RecyclerView creates its rows, then reads each
     * attached row's title. Without this pass the recycler would have no children to read.
     */
    private fun rows(list: SearchAddressList): List<String> {
        val recycler = list.binding.addressList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.addressTitle).text.toString() }
    }

    @Test
    fun showsTheRegionsHistoryOrNoResultsAndTheGeoSearchAndHandsOnATappedAddress() {
        val component = wireApp(standIn.host())
        val storage = AddressStorage()
        val geo = GeoServiceManager(standIn.host(), 1)
        val metadata = MetadataManager()
        val location = LocationService()
        component.addressStorageProvider = Provider { storage }
        component.geoServiceManagerProvider = Provider { geo }
        component.metadataManagerProvider = Provider { metadata }
        component.locationServiceProvider = Provider { location }
        // The observer is subscribed before anything loads, so the first event the view posts is
        // index 0.
        val events = EventBus.events.ofType(BottomSheetEvent.AddressDataAvailable::class.java).test()

        // Room rejects database work on the main thread by default. The insert therefore runs on
        // io and is awaited, so it has finished before the next line.
        fun history(title: String, regionId: Long) = storage.addressDao
            .insert(Address(id = null, title = title, location = AddressLocation(47.0, 28.8)).also { it.regionId = regionId })
            .subscribeOn(Schedulers.io()).blockingAwait()
        history("Gara de Nord", 1)
        history("Aeroportul", 2)
        history("Piata Centrala", 1)
        // Region 1 becomes current through a metadata request; its answer is asynchronous, hence
        // the wait on cachedRegionId.
        MetadataManager.requestMetadata(metadata, MetadataRequest(false, null, null, 1L))
        idleUntil { metadata.cachedRegionId == 1L }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val list = SearchAddressList(activity)
        activity.setContentView(list)
        val tapped = mutableListOf<Address>()
        // The callback receives the tapped item without the Address type, hence the cast.
        list.setupSearchedAdapter { tapped += it as Address }

        list.getAddressSearchHistory()
        idleUntil { list.binding.addressList.adapter?.itemCount == 2 }
        // Only region 1's two entries appear, in reverse order of insertion: Piata Centrala was
        // inserted last, and Aeroportul belongs to region 2.
        assertEquals(listOf("Piata Centrala", "Gara de Nord"), rows(list))
        assertEquals(View.GONE, list.binding.loadingOverlay.visibility)
        // Row 1 is Gara de Nord, so that is the address the callback must receive.
        list.binding.addressList.getChildAt(1).performClick()
        assertEquals(listOf("Gara de Nord"), tapped.map { it.title })
        events.assertValueAt(0) { it.withItems }

        // Region 3 has no saved history, so the next load ends with the overlay shown and the list
        // hidden, and its event reports no items.
        metadata.cachedRegionId = 3L
        list.getAddressSearchHistory()
        idleUntil { list.binding.loadingOverlay.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.binding.addressList.visibility)
        assertEquals("No results", list.binding.loadingOverlay.binding.title.text.toString())
        events.assertValueAt(1) { !it.withItems }

        // The stand-in's geo search, shown by the same list.
        val token = standIn.signIn("+37369000511").accessToken
        await<Address> { AddressServiceManager(standIn.host(), 1).createNewAddress(token,
            AddressRequest("Strada Ismail 5", null, AddressTypeValue.HOME, "", "", AddressLocation(47.02, 28.84)), it, { e -> throw AssertionError(e) }) }
        val found = await<SearchAddressResponse> { geo.searchAddress("ismail", 47.0, 28.8, "address,venue", it, fail, {}) }.data
        // The results are shown through the view's static entry point; it must make the list
        // visible again after the empty state hid it.
        SearchAddressList.showAddresses(list, found.addressList)
        assertEquals(View.VISIBLE, list.binding.addressList.visibility)
        assertEquals(listOf("Strada Ismail 5"), rows(list))
    }
}
