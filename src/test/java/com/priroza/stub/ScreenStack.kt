/*
 * Models one task as a list of activity controllers, bottom first, each paired with the start
 * record that opened it. until polls in a loop. Each round, follow mirrors the top screen's starts
 * and finishes into lifecycle calls on the controllers, then the top's class is checked and the
 * looper moves 10 ms. stop and end read each screen's ComponentActivity lifecycle, so no
 * transition runs twice.
 */
package com.priroza.stub

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.priroza.auth.checkPhone.CheckPhoneActivity
import com.priroza.auth.login.LoginActivity
import com.priroza.auth.verifyPin.VerifyPinActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult

/**
 * The host's task, as far as a test that follows the app from screen to screen needs it: a screen
 * that the top one opens is made and goes on top, the ones below stopping (one opened in a new,
 * cleared task ends them); a finished screen leaves, and the one below comes back to the front,
 * with the answer when it had asked for one.
 */
class ScreenStack(first: ActivityController<out Activity>) {
    constructor(first: Class<out Activity>) : this(Robolectric.buildActivity(first).setup())

    /**
     * The first screen has no opener, so it never receives a result.
     */
    private val screens = mutableListOf<Pair<ActivityController<out Activity>, IntentForResult?>>(first to null)

    val top: Activity get() = screens.last().first.get()

    /**
     * Runs the main looper, following the screens opened and closed, until a screen of the class is
     * on top (10 s at most), the device reporting the fix, if any, meanwhile; that screen.
     */
    @JvmOverloads
    fun <T : Activity> until(type: Class<T>, fix: Location? = null): T {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // The fix is reported every round, so a screen that starts listening late still gets
            // it.
            fix?.let { locations.simulateLocation(it) }
            follow()
            if (type.isInstance(top)) return type.cast(top)
            assertTrue("${type.simpleName} not on top within 10 s: ${top.javaClass.simpleName} is", System.currentTimeMillis() < end)
            // The screens' clock goes on with the wall's (the splash's delayed step, debounced clicks).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Ends every screen, as when the driver leaves the app. */
    fun end() {
        screens.forEach { end(it.first) }
        screens.clear()
    }

    private fun follow() {
        // Takes at most one start per call, and a second start waits for the next round. Plain
        // starts appear here too, with a negative request code.
        shadowOf(top).nextStartedActivityForResult?.let { next ->
            val cleared = next.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
            screens.forEach { if (cleared || it.first.get().isFinishing) end(it.first) else stop(it.first) }
            screens.removeAll { it.first.get().isDestroyed }
            val type = Class.forName(next.intent.component!!.className).asSubclass(Activity::class.java)
            screens += Robolectric.buildActivity(type, next.intent).setup() to next
        }
        var left: Pair<ActivityController<out Activity>, IntentForResult?>? = null
        // Pops finishing screens off the top but always keeps one. left ends as the lowest screen
        // popped, the one just above the new top. Example: with A, B, C where B and C finish, left
        // is B and A receives B's result.
        while (screens.size > 1 && top.isFinishing) {
            left = screens.removeAt(screens.lastIndex).also { end(it.first) }
        }
        // Finishing screens buried under the top are ended without anything coming to the front.
        screens.filter { it.first.get().isFinishing && it != screens.last() }.forEach { end(it.first); screens.remove(it) }
        // The uncovered screen restarts, gets the result, then resumes, as on Android where
        // onActivityResult comes before onResume.
        left?.let { (gone, opened) ->
            val back = screens.last().first.restart()
            if (opened != null && opened.requestCode >= 0) {
                shadowOf(back.get()).receiveResult(opened.intent, shadowOf(gone.get()).resultCode, shadowOf(gone.get()).resultIntent)
            }
            back.resume()
        }
    }

    private fun state(screen: ActivityController<out Activity>) = (screen.get() as ComponentActivity).lifecycle.currentState

    private fun stop(screen: ActivityController<out Activity>) {
        // Each step runs only when the screen has not yet passed it, so stopping a paused or
        // stopped screen does nothing more.
        if (state(screen).isAtLeast(Lifecycle.State.RESUMED)) screen.pause()
        if (state(screen).isAtLeast(Lifecycle.State.STARTED)) screen.stop()
    }

    private fun end(screen: ActivityController<out Activity>) {
        // A destroyed screen is skipped, so end may meet screens that follow has already ended.
        if (state(screen) != Lifecycle.State.DESTROYED) stop(screen).also { screen.destroy() }
    }
}

/** Signs the phone (a Moldovan number) in through the login, the phone check and the PIN that the stand-in sent. */
fun ScreenStack.signInByPin(standIn: StandInServer, number: String) {
    until(LoginActivity::class.java).rootBinding.phoneLogin.performClick()
    val check = until(CheckPhoneActivity::class.java)
    check.rootBinding.phoneNumber.setCountryCode("MD")
    check.rootBinding.phoneNumber.binding.phoneNumber.setText(number)
    check.rootBinding.continueButton.performClick()
    val pin = until(VerifyPinActivity::class.java)
    // The PIN is the digits of the SMS recorded under the full number. For example, number
    // 69000111 is looked up as +37369000111.
    pin.rootBinding.pinView.setText(standIn.state.sms["+373$number"]!!.filter { it.isDigit() })
}
