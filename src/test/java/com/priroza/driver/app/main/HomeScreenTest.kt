package com.priroza.driver.app.main

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.DriverApplication
import com.priroza.driver.app.service.DriverService
import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment
import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment
import com.priroza.map.mapbox.MapboxFragment
import com.priroza.stub.StandInServer
import com.priroza.stub.signIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import unnamed.LocaleManager
import unnamed.OfflineBinding
import unnamed.UserManager

/**
 * The driver's home (J10, J11, J12 ...) from the app's start: the real DriverApplication against
 * the backend stand-in, signed in; the map screen opens, its map fragment starts the driver
 * service (run here by hand, as Robolectric runs no started service), and the socket's shift
 * events drive the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DriverApplication::class)
class HomeScreenTest {

    companion object {
        private lateinit var standIn: StandInServer
        private var drivers = 0

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandInServer.start()
            standIn.trustInThisJvm()
            System.setProperty("priroza.backend", standIn.host())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private var service: ServiceController<DriverService>? = null

    /** Each test starts the app as a new process would: the locale manager is set once a process. */
    @After
    fun endProcess() {
        service?.destroy()
        LocaleManager.instance = null
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("$what not within 10 s", done())
    }

    /** Signs a new driver in, opens the home and runs the service its map starts; the home shows the shift state. */
    private fun home(): MeridianMapActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val phone = "+3736920000${drivers++}"
        val login = standIn.signIn(phone)
        standIn.state.driverByPhone(phone).apply { firstName = "Ion"; lastName = "Rusu"; rides = 12 }
        (BaseApplication.appComponent.userManagerProvider.get() as UserManager).loginSuccessCallback.invoke(login)
        val home = Robolectric.buildActivity(MeridianMapActivity::class.java).setup().get()
        idleUntil("the map") { (home.mapFragment as MapboxFragment?)?.isMapReady == true }
        assertEquals(DriverService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        service = Robolectric.buildService(DriverService::class.java).create()
        return home
    }

    private fun sheet(home: MeridianMapActivity) =
        home.supportFragmentManager.findFragmentById(R.id.driver_bottom_sheet)

    @Test
    fun j10_j12_theHomeOpensOffShiftOpensAShiftAndItsButtonClosesIt() {
        val home = home()
        idleUntil("the offline sheet") { sheet(home) is OfflineFragment }
        val offline = sheet(home) as OfflineFragment
        val binding = offline.rootBinding as OfflineBinding
        idleUntil("the statistics") { binding.ridesText.text.isNotEmpty() }
        val shiftButton = home.binding.content.shiftButton
        assertEquals(View.GONE, shiftButton.visibility)

        binding.connectionStatusView.onSlideEnded.invoke()
        idleUntil("the orders list") { sheet(home) is OrdersListFragment }
        assertEquals(View.VISIBLE, shiftButton.visibility)

        shiftButton.performClick()
        idleUntil("the offline sheet again") { sheet(home) is OfflineFragment }
        assertEquals(View.GONE, shiftButton.visibility)
    }
}
