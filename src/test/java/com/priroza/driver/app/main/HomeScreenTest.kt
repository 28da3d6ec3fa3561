/*
 * Drives the driver's home screen from start-up, using HomeTestBase's home(), sheet(), screen,
 * signedIn(), idleUntil and standIn. Each step waits with idleUntil for asynchronous work, then
 * acts through views, the event bus or platform shadows. Location fixes come from the
 * LocationManager shadow and network loss from callbacks registered with the ConnectivityManager
 * shadow. Activities started for a result are built from their intents and their results are
 * handed back by hand. Where timers run on RxJava's computation scheduler, a TestScheduler is
 * installed before those timers start, and each poll advances it by one second, so retries and
 * timeouts happen in test time.
 */
package com.priroza.driver.app.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.view.View
import androidx.core.view.GravityCompat
import com.freshchat.consumer.sdk.Freshchat
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.splash.SplashRoutingTest
import com.priroza.driver.app.splash.SplashScreenActivity
import com.priroza.entities.tutorial.TutorialAction
import com.priroza.eventBus.events.OrderCommand
import com.priroza.stub.clientOrders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.DriverBlockedDialog
import unnamed.OrderCardBinder
import unnamed.OrderClosedDialog
import unnamed.OrderState
import unnamed.OrderViewModel
import unnamed.FragmentOrdersListBinding
import unnamed.TutorialManager
import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment
import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment
import com.priroza.eventBus.events.ShiftCommand
import com.priroza.map.mapbox.MapboxFragment
import com.priroza.network.connectionMonitor.ConnectionMonitor
import com.priroza.network.connectionMonitor.ConnectionStatus
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import unnamed.BlockReason
import unnamed.EventBus
import unnamed.ShiftErrorPopup
import unnamed.MetadataManager
import unnamed.NavSection
import unnamed.OfflineBinding
import unnamed.ViewIds
import com.priroza.driver.settings.settings.SettingsActivity
import com.priroza.language.language.LanguageActivity

/**
 * The driver's home (map screen and drawer, the drawer's CleverTap inbox, map, offline
 * sheet, an offer's time left, the language, the server out of reach, connection,
 * the blocked driver at the start, the home's dialogs) from the app's start (HomeTestBase).
 */
class HomeScreenTest : HomeTestBase() {

    @Test
    fun theHomeOpensOffShiftOpensAShiftAndItsButtonClosesIt() {
        val home = home()
        // The map: its style has the markers' icons; the location button centres it on the device's fix.
        val map = home.mapFragment as MapboxFragment
        // The map fragment must be the one attached to the map container, not merely one the
        // activity holds.
        assertEquals(map, home.supportFragmentManager.findFragmentById(R.id.map_fragment_container))
        // A non-null car marker image shows the style has loaded with the markers' icons added to
        // it.
        assertTrue(map.binding.mapView.getMapboxMap().style!!.getStyleImage("car_location") != null)
        shadowOf(home.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.0245; longitude = 28.8322 })
        home.binding.content.locationButton.performClick()
        // Camera moves are asynchronous, so the latitude is polled until it equals the fix
        // exactly; the longitude is then checked within 1e-9.
        idleUntil("the camera on the fix") { map.binding.mapView.getMapboxMap().cameraState.center.latitude() == 47.0245 }
        assertEquals(28.8322, map.binding.mapView.getMapboxMap().cameraState.center.longitude(), 1e-9)

        idleUntil("the offline sheet") { sheet(home) is OfflineFragment }
        val offline = sheet(home) as OfflineFragment
        val binding = offline.rootBinding as OfflineBinding
        idleUntil("the statistics") { binding.ridesText.text.isNotEmpty() }
        // The expected text goes through the plural resource for 0 rides, so it follows the
        // locale's plural rules instead of a fixed string.
        assertEquals(home.resources.getQuantityString(R.plurals.core_rides, 0, 0), binding.ridesText.text.toString())
        assertEquals("100", binding.performanceView.text.toString())
        idleUntil("the greeting") { binding.userNameView.text.contains("Ion") }
        val shiftButton = home.binding.content.shiftButton
        // Off shift the shift button stays hidden; it shows only once the orders list replaces the
        // offline sheet.
        assertEquals(View.GONE, shiftButton.visibility)

        // Invoking the slide's completion callback directly does what a finished slide does: it
        // opens a shift.
        binding.connectionStatusView.onSlideEnded.invoke()
        idleUntil("the orders list") { sheet(home) is OrdersListFragment }
        assertEquals(View.VISIBLE, shiftButton.visibility)

        // Tapping the visible shift button closes the shift, and the sheet and button go back to
        // their off-shift state.
        shiftButton.performClick()
        idleUntil("the offline sheet again") { sheet(home) is OfflineFragment }
        assertEquals(View.GONE, shiftButton.visibility)
    }

    @Test
    fun onShiftTheFastListShowsItsQueueAndItsRadiusOffersToJoinIt() {
        val home = home()
        idleUntil("the offline sheet") { sheet(home) is OfflineFragment }
        ((sheet(home) as OfflineFragment).rootBinding as OfflineBinding).connectionStatusView.onSlideEnded.invoke()
        val card = home.binding.content.fastLists
        idleUntil("the fast list's card") { card.card.visibility == View.VISIBLE }
        // The card's status text reads zero subscribers before the driver joins.
        assertEquals(home.getString(R.string.fastlists_subscribers, 0), card.statusText.text.toString())

        // A fix at the list's centre is inside its radius: the offer to join shows, joining queues the driver.
        val region = standIn.state.regions[0]
        val centre = region.metadata.getAsJsonObject("central_point")
        shadowOf(home.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = centre.get("lat").asDouble; longitude = centre.get("lng").asDouble })
        // The join offer appears as an unnamed.MockLocationDialog; the card's action text shows
        // alongside it.
        idleUntil("the offer to join") { ShadowDialog.getLatestDialog() is unnamed.MockLocationDialog }
        val offer = ShadowDialog.getLatestDialog() as unnamed.MockLocationDialog
        assertEquals(View.VISIBLE, card.actionText.visibility)
        offer.positiveAction.invoke()
        // Joining is confirmed at standIn: the queue for the region id, taken as Int, holds
        // exactly one driver.
        idleUntil("the driver in the queue") { standIn.orders.fastListQueues[region.id.toInt()]?.size == 1 }
    }

    @Test
    fun theDrawerListsItsEntriesAndEachOpensItsScreen() {
        val home = home()
        idleUntil("the shift state") { sheet(home) is OfflineFragment }
        val drawer = home.binding.drawerLayout
        // The platform's part: the drawer slides as the window is drawn (Robolectric draws no frame itself).
        val frame = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
        fun drawerOpen(): Boolean = home.window.decorView.draw(frame).let { drawer.isDrawerOpen(GravityCompat.START) }
        home.binding.content.menuButton.performClick()
        idleUntil("the open drawer") { drawerOpen() }
        // The header shows the driver.
        assertEquals("Ion Rusu", home.binding.profileHeader.userName.text.toString())
        val list = home.binding.recyclerView
        assertEquals(NavSection.values().size, list.adapter!!.itemCount)
        // Freshchat's list of shown screens is cleared so the count below holds only screens
        // opened by these taps.
        Freshchat.getShownScreens().clear()
        // Each section is scrolled into view, tapped, and waited on until the drawer closes. The
        // map's value is the simple class name of the activity started, or null if none was
        // started.
        val opened = NavSection.values().associateWith { section ->
            list.scrollToPosition(section.ordinal)
            idleUntil("the row of $section") { list.findViewHolderForAdapterPosition(section.ordinal) != null }
            list.findViewHolderForAdapterPosition(section.ordinal)!!.itemView.performClick()
            idleUntil("the drawer closed") { !drawerOpen() }
            // CleverTap (the manifest's account) shows its inbox once the SDK has initialized it.
            if (section == NavSection.NOTIFICATIONS) idleUntil("the inbox") { shadowOf(home).peekNextStartedActivity() != null }
            // nextStartedActivity removes the intent it returns, so each section reads only its
            // own launch.
            shadowOf(home).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.')
        }
        assertEquals("EditProfileActivity", opened[NavSection.PROFILE])
        assertEquals("TripHistoryActivity", opened[NavSection.HISTORY])
        assertEquals("EarningsActivity", opened[NavSection.EARNINGS])
        assertEquals("WalletActivity", opened[NavSection.WALLET])
        assertEquals("SettingsActivity", opened[NavSection.SETTINGS])
        assertEquals("QuestsActivity", opened[NavSection.QUESTS])
        assertEquals("CTInboxActivity", opened[NavSection.NOTIFICATIONS])
        // FAQ and the support chat are Freshchat's screens; the logs go to the backend.
        assertEquals(2, Freshchat.getShownScreens().size)
        // The logs are uploaded asynchronously, hence the wait until standIn has recorded some.
        idleUntil("the logs at the stand-in") { standIn.state.logs.isNotEmpty() }
    }

    @Test
    fun theLanguageChosenInSettingsShowsInTheHubAndBackOnTheHome() {
        val home = home()
        // The home made again stands in the same controller.
        fun now() = screen!!.get() as MeridianMapActivity
        fun slide() = (sheet(now()) as? OfflineFragment)?.let { (it.rootBinding as OfflineBinding).connectionStatusView.text }
        idleUntil("the slide") { slide() == "Slide to go online" }
        // The host's part: each screen opened for a result is built from its intent and its result handed back.
        fun choose(language: Int): SettingsActivity {
            // What the drawer's Settings row does when tapped.
            unnamed.CallbackHandler(now().profileBinder, 4).invoke(NavSection.SETTINGS)
            val toHub = shadowOf(now()).nextStartedActivityForResult
            val hubScreen = Robolectric.buildActivity(SettingsActivity::class.java, toHub.intent).setup()
            hubScreen.get().rootBinding.generalGroup.primarySetting.performClick()
            val toLanguage = shadowOf(hubScreen.get()).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage.intent).setup().get()
            picker.rootBinding.languageGroup.check(language)
            picker.rootBinding.saveBtn.performClick()
            // The picker's result code is handed to the hub; the looper is idled so the hub reacts
            // before its subtitle is checked.
            shadowOf(hubScreen.get()).receiveResult(toLanguage.intent, shadowOf(picker).resultCode, null)
            shadowOf(Looper.getMainLooper()).idle()
            val hub = hubScreen.get()
            idleUntil("the hub's language") { hub.rootBinding.generalGroup.primarySetting.subtitleText.orEmpty().isNotEmpty() }
            hub.rootBinding.backArrow.performClick()
            // The hub's result is handed to the current home, and idling lets the home act on the
            // new language before the next wait.
            shadowOf(now()).receiveResult(toHub.intent, shadowOf(hub).resultCode, null)
            shadowOf(Looper.getMainLooper()).idle()
            return hub
        }
        val romanian = choose(ViewIds.romanian)
        // After Romanian is chosen, the hub's own title and subtitle are already in Romanian.
        assertEquals("Limbă", romanian.rootBinding.generalGroup.primarySetting.binding.title.text.toString())
        assertEquals("Română", romanian.rootBinding.generalGroup.primarySetting.subtitleText)
        idleUntil("the home in Romanian") { slide() == "Glisează pentru a intra online" }
        val english = choose(ViewIds.english)
        assertEquals("Language", english.rootBinding.generalGroup.primarySetting.binding.title.text.toString())
        idleUntil("the home in English") { slide() == "Slide to go online" }
        // The first instance was destroyed by the recreation, which is why every check above went
        // through now().
        assertTrue(home.isDestroyed)
    }

    @Test
    fun aServerOutOfReachShowsItsMessageAtTheLimitOfRetriesAndItsReturnHidesIt() {
        val clock = TestScheduler()
        // Installed before home() starts, so every computation-scheduler timer created from here
        // on runs only when the test advances this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val home = home()
        // The last driver key at standIn is taken as the signed-in driver whose socket is watched.
        val driverId = standIn.state.drivers.keys.last()
        idleUntil("the socket") { standIn.isConnected(driverId) }
        val noInternet = home.binding.content.noInternetView
        fun shown() = noInternet.visibility == View.VISIBLE && noInternet.binding.label.text == home.getString(R.string.home_connection_failed)

        // The stand-in refuses the socket, the network staying up; each turn a second of the reconnect check's clock.
        standIn.refused.add(driverId)
        // drop returns whether a connected socket was closed. With the id in refused, every
        // reconnect attempt fails.
        assertTrue(standIn.drop(driverId))
        // One second per poll. The message is expected only once the checks have failed up to
        // their limit, not at the first failure.
        idleUntil("the message at the fifth check") { clock.advanceTimeBy(1, TimeUnit.SECONDS); shown() }
        // The checks go on trying: the stand-in taking the socket again, it connects by itself.
        standIn.refused.remove(driverId)
        // Nothing forces a reconnect here: the checks still running succeed once refused is
        // cleared, and the message hides.
        idleUntil("the message hidden") { clock.advanceTimeBy(1, TimeUnit.SECONDS); noInternet.visibility == View.GONE }
        assertTrue(standIn.isConnected(driverId))
    }

    @Test
    fun losingTheConnectionShowsTheNoInternetViewAndItsReturnHidesIt() {
        val home = home()
        idleUntil("the shift state") { sheet(home) is OfflineFragment }
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The monitor registered itself as a network callback, so the test finds it among the
        // shadow's callbacks and calls it directly.
        val monitor = shadowOf(connectivity).networkCallbacks.first { it is ConnectionMonitor }
        // The same network instance is passed to onLost and onAvailable, so the loss and the
        // return refer to one network.
        val network = ShadowNetwork.newInstance(1)
        val noInternet = home.binding.content.noInternetView

        // Each turn a second of the monitor's and the socket's timers.
        monitor.onLost(network)
        // The view appears only after the monitor's and the socket's timers run, so the clock is
        // advanced on every poll.
        idleUntil("the no-internet view") { clock.advanceTimeBy(1, TimeUnit.SECONDS); noInternet.visibility == View.VISIBLE }
        // The offline sheet's slide knows it too: no shift opens without a connection.
        val slide = ((sheet(home) as OfflineFragment).rootBinding as OfflineBinding).connectionStatusView
        assertEquals(ConnectionStatus.LOST, slide.connectionStatus)
        // When the network returns, the timers are advanced the same way until the view hides
        // again.
        monitor.onAvailable(network)
        idleUntil("the no-internet view hidden") { clock.advanceTimeBy(1, TimeUnit.SECONDS); noInternet.visibility == View.GONE }
    }

    @Test
    fun aMockedLocationShowsItsWarningAndAShiftErrorItsCodeAndMessage() {
        val home = home()
        idleUntil("the shift state") { sheet(home) is OfflineFragment }
        // Off shift there is no shift to close: the stand-in answers with its error.
        EventBus.post(ShiftCommand.Close)
        idleUntil("the shift error") { (ShadowDialog.getLatestDialog() as? ShiftErrorPopup)?.isShowing == true }
        // The popup's title joins standIn's error code and message with a middle dot.
        assertEquals("4001 · No open shift.", (ShadowDialog.getLatestDialog() as ShiftErrorPopup).title)

        // The first mocked fix builds the warning, the next one shows it.
        val platform = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        fun fix() = Location(LocationManager.GPS_PROVIDER).apply {
            // isMock marks the fix as mocked. The elapsed-realtime stamp is taken at creation, so
            // each fix carries the clock's current time.
            latitude = 47.02; longitude = 28.83; isMock = true; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        platform.simulateLocation(fix())
        idleUntil("the warning built") { home.driverBlockedDialog != null }
        // Two seconds pass on the looper between the fixes, so the second fix is stamped later
        // than the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        platform.simulateLocation(fix())
        idleUntil("the warning shown") { home.driverBlockedDialog!!.isShowing }
        // The dialog keeps the reason it was built for, here the mocked location.
        assertEquals(BlockReason.MOCK_LOCATION, home.driverBlockedDialog!!.reason)
    }

    @Test
    fun anOrderTheDriverCancelsIsClosedWithItsNotice() {
        val home = home()
        idleUntil("the offline sheet") { sheet(home) is OfflineFragment }
        ((sheet(home) as OfflineFragment).rootBinding as OfflineBinding).connectionStatusView.onSlideEnded.invoke()
        idleUntil("the orders list") { sheet(home) is OrdersListFragment }
        // The client's side orders a ride; the driver takes it from the list.
        val body = """{"pickup": {"lat": 47.0105, "lng": 28.8638, "name": "Stefan cel Mare 1"},
            "dropoff": {"lat": 47.0205, "lng": 28.8838, "name": "Airport"}}"""
        // The order is created through standIn's control endpoint with a separate OkHttpClient,
        // outside the app. The id read from the reply's order object is used to claim and track
        // it.
        val request = Request.Builder().url("https://${standIn.host()}/control/orders")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val id = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getJSONObject("order").getLong("id") }
        idleUntil("the offer") { (sheet(home) as OrdersListFragment).adapter.itemCount == 1 }
        // The claim goes through the event bus; standIn adds a driver field to the order once the
        // claim reaches it.
        EventBus.post(OrderCommand.Claim(id))
        idleUntil("the order the driver's") { standIn.orders.orders[id]!!.has("driver") }

        // What the cancel dialog does with the driver's reason.
        home.onOrderCancelled(id, null, "")
        idleUntil("the closed notice") { ShadowDialog.getLatestDialog() is OrderClosedDialog }
        assertEquals(home.getString(R.string.order_closed_by_driver), (ShadowDialog.getLatestDialog() as OrderClosedDialog).subtitle)
        idleUntil("the orders list again") { sheet(home) is OrdersListFragment }
    }

    @Test
    @Config(instrumentedPackages = ["com.priroza.entities.order"])
    fun anOfferShownAgainKeepsTheTimeItHasLeftAndTimesOutAtItsEnd() {
        val home = home()
        idleUntil("the offline sheet") { sheet(home) is OfflineFragment }
        ((sheet(home) as OfflineFragment).rootBinding as OfflineBinding).connectionStatusView.onSlideEnded.invoke()
        idleUntil("the orders list") { sheet(home) is OrdersListFragment }
        // The card's timer would run the looper's clock to its end at once: frames follow the clock.
        ShadowChoreographer.setPaused(true)
        standIn.clientOrders()
        val list = sheet(home) as OrdersListFragment
        idleUntil("the offer") { list.adapter.itemCount == 1 }
        val cards = (list.rootBinding as FragmentOrdersListBinding).recyclerView
        // Measures and lays out the list on every call, so the holder at position 0 exists and
        // shows the latest binding.
        fun card(): OrderCardBinder {
            cards.measure(0, 0)
            cards.layout(0, 0, 1000, 3000)
            return cards.findViewHolderForAdapterPosition(0) as OrderCardBinder
        }
        card()
        // The order's package is instrumented, so its clock is the looper's: 10 of the offer's 30 s
        // pass, and the driver comes back to the list, asked again on the fragment's resume.
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(10))
        // Pausing and resuming the screen controller stands for leaving and coming back. The idle
        // that follows lets the renewed request answer and rebind the card.
        screen!!.pause().resume()
        looper.idle()
        val offer = list.adapter.orders[0] as OrderViewModel
        val left = card().timer.duration
        // 30 s minus the 10 s that passed leaves 20 s; the range allows up to one second lost to
        // the request round trip and rebinding.
        assertTrue("$left ms left", left in 19_000..20_000)
        // Stopping 100 ms before the end: the offer is still NEW and its take button enabled.
        looper.idleFor(Duration.ofMillis(left - 100L))
        assertTrue(card().binding.takeButton.isEnabled)
        assertEquals(OrderState.NEW, offer.state)
        // 200 ms more crosses the end by 100 ms, so the offer must now be TIMED_OUT.
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(OrderState.TIMED_OUT, offer.state)
    }

    @Test
    @Config(shadows = [SplashRoutingTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
    fun aBlockedDriverSeesTheBlockedDialogWithItsReason() {
        // The driver is marked blocked before any screen starts, so the start-up check sees the
        // blocked flag.
        val driver = signedIn().apply { blocked = true }
        val tutorial = BaseApplication.appComponent.tutorialManagerProvider.get() as TutorialManager
        // Every tutorial action is dismissed, so no tutorial is due when the home would open.
        TutorialAction.values().forEach { tutorial.tutorialPreferences.dismiss(it) }
        // The test starts at the splash, not the home, so the block check runs on the start-up
        // path.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).also { screen = it }.setup().get()
        // The region's metadata comes by the device's fix.
        val platform = shadowOf(splash.getSystemService(LocationManager::class.java))
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.02; longitude = 28.83 }
        // The fix is sent again on every poll, so it reaches whichever location listener is
        // registered by then.
        idleUntil("the blocked dialog") {
            platform.simulateLocation(fix)
            (ShadowDialog.getLatestDialog() as? DriverBlockedDialog)?.isShowing == true
        }
        val dialog = ShadowDialog.getLatestDialog() as DriverBlockedDialog
        assertEquals(BlockReason.BLOCKED, dialog.reason)
        assertEquals(splash.getString(BlockReason.BLOCKED.titleText), dialog.title)
        // No screen was started after the splash: the blocked driver stays there with the dialog.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        // The check came with the metadata of the company's region.
        assertEquals(driver.regionId, (BaseApplication.appComponent.metadataManagerProvider.get() as MetadataManager).cachedRegionId)
    }
}
