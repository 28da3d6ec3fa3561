package com.priroza.driver.app.main

import android.Manifest
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.DriverApplication
import com.priroza.driver.app.service.DriverService
import com.priroza.map.mapbox.MapboxFragment
import com.priroza.stub.StandInServer
import com.priroza.stub.StandInState
import com.priroza.stub.backendStandIn
import com.priroza.stub.signIn
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import unnamed.LocaleManager
import unnamed.UserManager
import java.time.Duration

/**
 * The app from its start, for the tests of the home and its service: the real DriverApplication
 * against the backend stand-in, signed in; the map screen opens, its map fragment starts the driver
 * service (run here by hand, as Robolectric runs no started service), and the socket's events drive
 * the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DriverApplication::class)
abstract class HomeTestBase {

    companion object {
        /**
         * Created once per test class in startStandIn and shut down after its last test;
         * subclasses use it directly.
         */
        lateinit var standIn: StandInServer
        /**
         * Counts the drivers signed in across the class, giving each a new phone number and driver
         * code; nothing here resets it between tests.
         */
        private var drivers = 0

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = backendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    /**
     * Kept so endProcess can destroy them; a test that never built one leaves it null and teardown
     * skips it.
     */
    var service: ServiceController<DriverService>? = null
    var screen: ActivityController<*>? = null

    /** Each test starts the app as a new process would: the locale manager is set once a process. */
    @After
    fun endProcess() {
        // The screen goes as when the driver leaves the app: nothing of it listens on in the next test.
        (screen?.get() as? MeridianMapActivity)?.run { if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) screen!!.pause().stop() }
        // Destroyed only after the pause and stop above, so the screen passes through its whole
        // lifecycle before the service goes.
        screen?.destroy()
        service?.destroy()
        // Clears any RxJava hooks so none carries into the next test.
        RxJavaPlugins.reset()
        LocaleManager.instance = null
    }

    fun idleUntil(what: String, done: () -> Boolean) {
        // Polls for up to 10 000 ms of wall time; each round moves the paused main looper on by 10
        // ms and sleeps 10 ms, so work on other threads can land between rounds.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // The screen's clock goes on with the wall's (the drawer's slide, the platform's fix interval).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Checks once more after the loop, so a condition met on the last round still passes.
        assertTrue("$what not within 10 s", done())
    }

    /** A new driver who used the support chat before, signed in as after the PIN screen, with the device's permissions granted. */
    fun signedIn(): StandInState.Driver {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // With drivers at 0 this gives +37369200000 and leaves drivers at 1, so the driver code
        // set below is D-1.
        val phone = "+3736920000${drivers++}"
        val login = standIn.signIn(phone)
        val driver = standIn.state.driverByPhone(phone).apply {
            firstName = "Ion"; lastName = "Rusu"; personalId = "2001234567890"; driverCode = "D-$drivers"; rides = 12
            // He chatted before: no restore id is made and sent while a test changes his session.
            freshchatRestoreId = "chat-$drivers"
        }
        val user = login.user.copy(freshchatRestoreId = driver.freshchatRestoreId)
        (BaseApplication.appComponent.userManagerProvider.get() as UserManager).loginSuccessCallback.invoke(login.copy(user = user))
        return driver
    }

    /** Signs a new driver in, opens the home and runs the service its map starts; the home shows the shift state. */
    fun home(): MeridianMapActivity {
        val app = RuntimeEnvironment.getApplication()
        signedIn()
        val home = Robolectric.buildActivity(MeridianMapActivity::class.java).also { screen = it }.setup().get()
        // The service start is checked only after the map is ready, since the map fragment is what
        // asks for it.
        idleUntil("the map") { (home.mapFragment as MapboxFragment?)?.isMapReady == true }
        assertEquals(DriverService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Only onCreate is run here; no start command is sent.
        service = Robolectric.buildService(DriverService::class.java).create()
        return home
    }

    fun sheet(home: MeridianMapActivity) =
        home.supportFragmentManager.findFragmentById(R.id.driver_bottom_sheet)
}
