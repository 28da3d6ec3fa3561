package com.priroza.driver.app.main

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AlertGenericBinding
import unnamed.AuthenticationDialog
import unnamed.LocaleManager
import unnamed.UserManager
import java.time.Duration

/** J47 from the home: a session the backend no longer knows (401) shows the unauthorized dialog, whose button signs the driver out to sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DriverApplication::class)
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

    private var screen: ActivityController<MeridianMapActivity>? = null

    @After
    fun endProcess() {
        screen?.run { if (get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) pause().stop(); destroy() }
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

    @Test
    fun j47_aRevokedSessionShowsTheUnauthorizedDialogAndItsButtonGoesBackToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val users = BaseApplication.appComponent.userManagerProvider.get() as UserManager
        users.loginSuccessCallback.invoke(standIn.signIn("+37369210000"))
        val home = Robolectric.buildActivity(MeridianMapActivity::class.java).also { screen = it }.setup().get()
        idleUntil("the map") { (home.mapFragment as MapboxFragment?)?.isMapReady == true }

        // The stand-in knows no such token: the next call is answered 401.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("session_token", "revoked").commit()
        users.fetchUser(true)
        idleUntil("the unauthorized dialog") { ShadowDialog.getLatestDialog() is AuthenticationDialog }
        val dialog = ShadowDialog.getLatestDialog() as AuthenticationDialog
        assertEquals(home.getString(R.string.core_unauthorized_title), dialog.title)
        (dialog.bindingLazy.value as AlertGenericBinding).positiveButton.performClick()
        idleUntil("sign-in") { home.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(null, users.currentUser)
    }
}
