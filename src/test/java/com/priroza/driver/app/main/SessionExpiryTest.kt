/*
 * Drives two sign-out paths from the map screen and checks that both end on the sign-in screen and
 * lead back to the map after signing in again. onTheHome dismisses every tutorial step, registers
 * userRequests with the user manager, signs in through the base class and opens the map inside a
 * ScreenStack. signInAgain then follows that stack to the login screen, checks that no user is
 * held and signs in by PIN. The userRequests counters let setup wait until every user request it
 * saw has an answer, so none lands after the sign-out.
 */
package com.priroza.driver.app.main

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
import com.priroza.stub.signInByPin
import com.priroza.auth.login.LoginActivity
import com.priroza.core.mvp.BaseApplication
import com.priroza.map.mapbox.MapboxFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.priroza.entities.user.User
import com.priroza.network.core.ApiError
import unnamed.AlertGenericBinding
import unnamed.RegisterCallback
import com.priroza.entities.tutorial.TutorialAction
import unnamed.TutorialManager
import unnamed.UserManager

/**
 * Signing out of the home: a session the backend no longer knows (401) shows the unauthorized
 * dialog, whose button signs the driver out; the profile's logout. Both end the home and open
 * the app's start, which goes to sign-in and, after it, back to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SplashRoutingTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class SessionExpiryTest : HomeTestBase() {

    /**
     * Set by onTheHome; endScreens ends it after each test, before the base class's teardown runs.
     */
    private var screens: ScreenStack? = null

    @After
    fun endScreens() {
        screens?.end()
    }

    /** The user requests sent and answered: an answer for the old session may not come after a sign-out. */
    private val userRequests = object : RegisterCallback {
        // Both counters start at 0; sent rises on each loading start and answered on each load or
        // failure, so they are equal when nothing is pending.
        var sent = 0
        var answered = 0
        override fun onLoadingStarted() { sent++ }
        override fun onUserLoaded(user: User) { answered++ }
        override fun onFailure(apiError: ApiError, action: Function0<Any?>) { answered++ }
    }

    /** A new driver signed in, who passed the tutorial before, on the home's map with its user loaded; his number after +373. */
    private fun onTheHome(): Pair<MeridianMapActivity, String> {
        val tutorial = BaseApplication.appComponent.tutorialManagerProvider.get() as TutorialManager
        // Marks every tutorial action dismissed, so the driver counts as having passed the
        // tutorial.
        TutorialAction.values().forEach { tutorial.tutorialPreferences.dismiss(it) }
        (BaseApplication.appComponent.userManagerProvider.get() as UserManager).addListener(userRequests)
        // For +37369200000 this leaves 69200000, the form the PIN sign-in takes later.
        val number = signedIn().phone.removePrefix("+373")
        screens = ScreenStack(Robolectric.buildActivity(MeridianMapActivity::class.java).setup())
        val home = screens!!.until(MeridianMapActivity::class.java)
        // Waits until answered catches up with sent, for example 1 of 1, so no reply for this
        // session is still outstanding.
        idleUntil("the map and the user") { (home.mapFragment as MapboxFragment?)?.isMapReady == true && userRequests.answered >= userRequests.sent }
        return home to number
    }

    /** Sign-in opens; signing in again reaches the home through the app's start. */
    private fun signInAgain(home: MeridianMapActivity, number: String) {
        screens!!.until(LoginActivity::class.java)
        assertTrue(home.isDestroyed)
        // Once sign-in is shown, the user manager must hold no user.
        assertEquals(null, (BaseApplication.appComponent.userManagerProvider.get() as UserManager).currentUser)
        screens!!.signInByPin(standIn, number)
        // A fix is passed because the start reaches the map only on the device's first fix.
        screens!!.until(MeridianMapActivity::class.java, Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.02; longitude = 28.83 })
    }

    @Test
    fun aRevokedSessionShowsTheUnauthorizedDialogAndItsButtonGoesBackToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val (home, number) = onTheHome()
        // The stand-in knows no such token: the next call is answered 401.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("session_token", "revoked").commit()
        (BaseApplication.appComponent.userManagerProvider.get() as UserManager).fetchUser(true)
        // The dialog appears asynchronously, so it is polled for rather than checked at once.
        idleUntil("the unauthorized dialog") { home.authorizationDialog?.isShowing == true }
        val dialog = home.authorizationDialog!!
        assertEquals(home.getString(R.string.core_unauthorized_title), dialog.title)
        (dialog.bindingLazy.value as AlertGenericBinding).positiveButton.performClick()
        idleUntil("the home ended") { home.isFinishing }
        signInAgain(home, number)
    }

    @Test
    fun loggingOutInTheProfileLeavesTheHomeForSignIn() {
        val (home, number) = onTheHome()
        // Opened through the home's own launcher, as the home itself would.
        home.editProfileLauncher.launch(Intent(home, EditProfileActivity::class.java))
        screens!!.until(EditProfileActivity::class.java).rootBinding.logout.performClick()
        idleUntil("the logout question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        signInAgain(home, number)
        // After the logout, the driver service must have been asked to stop.
        assertEquals(DriverService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }
}
