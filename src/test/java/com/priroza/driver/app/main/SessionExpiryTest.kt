package com.priroza.driver.app.main

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.priroza.auth.editProfile.EditProfileActivity
import com.priroza.driver.app.service.DriverService
import com.priroza.driver.app.splash.SplashRoutingTest
import com.priroza.stub.ScreenStack
import android.os.Looper
import java.time.Duration
import com.priroza.stub.signInByPin
import com.priroza.auth.login.LoginActivity
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.app.DriverApplication
import com.priroza.map.mapbox.MapboxFragment
import com.priroza.stub.StandInServer
import com.priroza.stub.signIn
import io.reactivex.rxjava3.plugins.RxJavaPlugins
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AlertGenericBinding
import unnamed.AuthenticationDialog
import com.priroza.entities.tutorial.TutorialAction
import unnamed.LocaleManager
import unnamed.TutorialManager
import unnamed.UserManager

/**
 * Signing out of the home: J47, a session the backend no longer knows (401) shows the unauthorized
 * dialog, whose button signs the driver out; J22, the profile's logout. Both end the home and open
 * the app's start, which goes to sign-in and, after it, back to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DriverApplication::class, shadows = [SplashRoutingTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class SessionExpiryTest {

    companion object {
        private lateinit var standIn: StandInServer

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

    private var screens: ScreenStack? = null

    @After
    fun endProcess() {
        screens?.end()
        RxJavaPlugins.reset()
        LocaleManager.instance = null
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue("$what not within 10 s", done())
    }

    /** A driver with a complete profile signed in as after the PIN screen; the home open on its map. */
    private fun home(number: String): MeridianMapActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The driver passed the tutorial before reaching the home.
        val tutorial = BaseApplication.appComponent.tutorialManagerProvider.get() as TutorialManager
        TutorialAction.values().forEach { tutorial.tutorialPreferences.dismiss(it) }
        val users = BaseApplication.appComponent.userManagerProvider.get() as UserManager
        users.loginSuccessCallback.invoke(standIn.signIn("+373$number"))
        standIn.state.driverByPhone("+373$number").apply { firstName = "Ion"; lastName = "Rusu"; personalId = "2001234567890"; driverCode = "D-$number" }
        screens = ScreenStack(Robolectric.buildActivity(MeridianMapActivity::class.java).setup())
        val home = screens!!.until(MeridianMapActivity::class.java)
        idleUntil("the map") { (home.mapFragment as MapboxFragment?)?.isMapReady == true }
        return home
    }

    /** Sign-in opens; signing in again reaches the home through the app's start. */
    private fun signInAgain(home: MeridianMapActivity, number: String) {
        screens!!.until(LoginActivity::class.java)
        assertTrue(home.isDestroyed)
        assertEquals(null, (BaseApplication.appComponent.userManagerProvider.get() as UserManager).currentUser)
        screens!!.signInByPin(standIn, number)
        screens!!.until(MeridianMapActivity::class.java, Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.02; longitude = 28.83 })
    }

    @Test
    fun j47_aRevokedSessionShowsTheUnauthorizedDialogAndItsButtonGoesBackToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val home = home("69210000")
        // The stand-in knows no such token: the next call is answered 401.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("session_token", "revoked").commit()
        (BaseApplication.appComponent.userManagerProvider.get() as UserManager).fetchUser(true)
        idleUntil("the unauthorized dialog") { ShadowDialog.getLatestDialog() is AuthenticationDialog }
        val dialog = ShadowDialog.getLatestDialog() as AuthenticationDialog
        assertEquals(home.getString(R.string.core_unauthorized_title), dialog.title)
        (dialog.bindingLazy.value as AlertGenericBinding).positiveButton.performClick()
        signInAgain(home, "69210000")
    }

    @Test
    fun j22_loggingOutInTheProfileLeavesTheHomeForSignIn() {
        val home = home("69210001")
        home.editProfileLauncher.launch(Intent(home, EditProfileActivity::class.java))
        screens!!.until(EditProfileActivity::class.java).rootBinding.logout.performClick()
        idleUntil("the logout question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        signInAgain(home, "69210001")
        assertEquals(DriverService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }
}
