/*
 * Opens each settings screen with Robolectric in a signed-in app, changes its value, saves, and
 * builds the screen again to see the value it now starts with. Setup makes a LocaleManager with
 * English, and teardown removes it and puts back the JVM's default locale, since the language test
 * changes Locale.getDefault for the whole process. Screens backed by the backend load their values
 * asynchronously, so those tests wait with idleUntil for a checked button before reading, while
 * local screens are read right after setup(). The hub test checks every subtitle, and checks that
 * a change made on a child screen shows after the hub resumes.
 */
package com.priroza.driver.settings

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import com.priroza.driver.settings.carClasses.CarClassesActivity
import com.priroza.driver.settings.maximumOrders.MaximumOrdersActivity
import com.priroza.driver.settings.ordersPosition.OrdersPositionActivity
import com.priroza.driver.settings.orientationSettings.OrientationSettingsActivity
import com.priroza.driver.settings.settings.SettingsActivity
import com.priroza.driver.settings.soundSettings.SoundSettingsActivity
import com.priroza.driver.settings.volumeSettings.VolumeSettingsActivity
import com.priroza.language.language.LanguageActivity
import com.priroza.stub.clearApp
import com.priroza.stub.idleUntil
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AudioPlayer
import unnamed.LocaleManager
import unnamed.LocaleStore
import unnamed.SessionManager
import unnamed.ViewIds

/**
 * The settings through their screens: the hub shows each setting's value, opens its screen and shows a
 * change made there; each screen shows the current value, and a saved change is stored where it
 * stores it (the session and sound preferences on the device, the driver's settings through the
 * stand-in backend, the locale through LocaleManager) and shows again when it reopens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * One standIn serves all tests, and every test signs in with the same number.
     */
    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    /**
     * Captured when the instance is built, before any test changes the default locale, so signOut
     * can restore it.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun signInAgainstTheStandIn() {
        wireApp(standIn.host())
        // As BaseApplication.onCreate sets it up.
        LocaleManager.instance = LocaleManager(LocaleStore(RuntimeEnvironment.getApplication(), Locale.ENGLISH))
        standIn.signInTheApp("+37369000351")
    }

    @After
    fun signOut() {
        clearApp()
        // Cleared so the next setup builds a fresh LocaleManager rather than reusing one holding
        // an earlier test's language.
        LocaleManager.instance = null
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun orientationIsStoredInTheSessionAndShownAgain() {
        val screen = Robolectric.buildActivity(OrientationSettingsActivity::class.java).setup().get()
        assertEquals(ViewIds.portrait, screen.rootBinding.radioGroup.checkedRadioButtonId)
        screen.rootBinding.radioGroup.check(ViewIds.landscape)
        screen.rootBinding.saveBtn.performClick()
        // Saving finishes the screen at once, with no backend call to wait for.
        assertTrue(screen.isFinishing)
        // Read through a new SessionManager, so the value is the stored one and not something the
        // screen kept in memory.
        assertEquals(0, SessionManager().screenOrientation)

        val again = Robolectric.buildActivity(OrientationSettingsActivity::class.java).setup().get()
        assertEquals(ViewIds.landscape, again.rootBinding.radioGroup.checkedRadioButtonId)
    }

    @Test
    fun soundSwitchesAreStoredAndShownAgain() {
        val screen = Robolectric.buildActivity(SoundSettingsActivity::class.java).setup().get()
        val binding = screen.rootBinding
        // All four sound switches start on.
        assertTrue(binding.newOrderBox.isChecked && binding.forcedOrderBox.isChecked && binding.canceledOrderBox.isChecked && binding.changedOrderBox.isChecked)
        binding.forcedOrderBox.isChecked = false
        binding.saveBtn.performClick()
        assertTrue(screen.isFinishing)

        val again = Robolectric.buildActivity(SoundSettingsActivity::class.java).setup().get().rootBinding
        assertFalse(again.forcedOrderBox.isChecked)
        // Only the cleared switch changed; the other three kept their stored value.
        assertTrue(again.newOrderBox.isChecked && again.canceledOrderBox.isChecked && again.changedOrderBox.isChecked)
    }

    @Test
    fun volumeIsStoredAndShownAgain() {
        val screen = Robolectric.buildActivity(VolumeSettingsActivity::class.java).setup().get()
        val seekBar = screen.rootBinding.volumeSeekBar
        // The seek bar's range is the device maximum for stream 3, and it starts at half by
        // integer division, so a maximum of 15 would start at 7.
        val max = AudioPlayer().audioManager.getStreamMaxVolume(3)
        assertEquals(max, seekBar.max)
        assertEquals(max / 2, seekBar.progress)
        seekBar.progress = max
        // tapped as a finger does: a disabled button would take no click
        screen.rootBinding.saveBtn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        screen.rootBinding.saveBtn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // A touch's ACTION_UP posts the click rather than running it, so the looper must idle
        // before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        val again = Robolectric.buildActivity(VolumeSettingsActivity::class.java).setup().get()
        assertEquals(max, again.rootBinding.volumeSeekBar.progress)
    }

    @Test
    fun maximumOrdersAreSavedThroughTheBackendAndShownAgain() {
        val screen = Robolectric.buildActivity(MaximumOrdersActivity::class.java).setup().get()
        val group = screen.rootBinding.ordersGroup
        // The checked id stays -1 until the backend's value arrives, so this waits for the load
        // rather than reading a layout default.
        idleUntil { group.checkedRadioButtonId != -1 }
        assertEquals(ViewIds.orders5, group.checkedRadioButtonId)
        group.check(ViewIds.orders15)
        screen.rootBinding.saveButton.performClick()
        // Finishing waits on the backend's answer, unlike the screens that store on the device.
        idleUntil { screen.isFinishing }

        val again = Robolectric.buildActivity(MaximumOrdersActivity::class.java).setup().get().rootBinding.ordersGroup
        idleUntil { again.checkedRadioButtonId != -1 }
        assertEquals(ViewIds.orders15, again.checkedRadioButtonId)
    }

    @Test
    fun ordersPositionIsSavedThroughTheBackendAndShownAgain() {
        val screen = Robolectric.buildActivity(OrdersPositionActivity::class.java).setup().get()
        val group = screen.rootBinding.positionGroup
        idleUntil { group.checkedRadioButtonId != -1 }
        assertEquals(ViewIds.bottomPosition, group.checkedRadioButtonId)
        group.check(ViewIds.topPosition)
        screen.rootBinding.saveButton.performClick()
        idleUntil { screen.isFinishing }

        val again = Robolectric.buildActivity(OrdersPositionActivity::class.java).setup().get().rootBinding.positionGroup
        idleUntil { again.checkedRadioButtonId != -1 }
        assertEquals(ViewIds.topPosition, again.checkedRadioButtonId)
    }

    @Test
    fun languageIsAppliedStoredAndShownAgain() {
        val controller = Robolectric.buildActivity(LanguageActivity::class.java).setup()
        val screen = controller.get()
        assertEquals(ViewIds.english, screen.rootBinding.languageGroup.checkedRadioButtonId)
        screen.rootBinding.languageGroup.check(ViewIds.romanian)
        screen.rootBinding.saveBtn.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Both the JVM default and the application's configuration switch to Romanian, which is
        // why signOut restores the default locale.
        assertEquals("ro", Locale.getDefault().language)
        assertEquals("ro", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)

        val again = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        assertEquals(ViewIds.romanian, again.rootBinding.languageGroup.checkedRadioButtonId)
    }

    @Test
    fun hubShowsEachSettingAndOpensItsScreen() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val hub = controller.get()
        val binding = hub.rootBinding
        // Waits for the content and for the maximum-orders subtitle the backend fills, so every
        // subtitle is set before the checks.
        idleUntil { binding.settingsContent.visibility == View.VISIBLE && binding.dispatchGroup.maximumOrdersSettings.subtitleText.orEmpty().isNotEmpty() }
        assertEquals("English", binding.generalGroup.primarySetting.subtitleText)
        assertEquals("Portrait", binding.generalGroup.secondarySetting.subtitleText)
        assertEquals("Bottom", binding.dispatchGroup.orderPositionSettings.subtitleText)
        assertEquals("Standard", binding.dispatchGroup.carClassesSettings.subtitleText)
        assertEquals("5 orders", binding.dispatchGroup.maximumOrdersSettings.subtitleText)
        // The sound subtitle lists all four switches, joined with ", ", as they stand for this
        // sign-in.
        assertEquals("New order, Personal order, Canceled order, Updated order", binding.audioGroup.primarySetting.subtitleText)

        binding.generalGroup.secondarySetting.performClick()
        // The hub only starts the intent and Robolectric does not launch it, so the orientation
        // screen is built by hand below.
        assertEquals(OrientationSettingsActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        val orientation = Robolectric.buildActivity(OrientationSettingsActivity::class.java).setup().get()
        orientation.rootBinding.radioGroup.check(ViewIds.landscapeReversed)
        orientation.rootBinding.saveBtn.performClick()
        // The hub picks up the new orientation only after this pause and resume, and the new
        // subtitle is awaited after it.
        controller.pause().resume()
        idleUntil { binding.generalGroup.secondarySetting.subtitleText == "Reverse landscape" }
    }

    @Test
    fun carClassesAreSavedThroughTheBackendAndShownAgain() {
        // Waits until the recycler has its three rows, each a CheckBox read by position.
        fun rows(screen: CarClassesActivity): List<CheckBox> {
            val list = screen.rootBinding.recyclerView
            idleUntil { list.childCount == 3 }
            return (0 until 3).map { list.getChildAt(it) as CheckBox }
        }
        val screen = Robolectric.buildActivity(CarClassesActivity::class.java).setup().get()
        val before = rows(screen)
        assertEquals(listOf("Standard", "Comfort", "Van"), before.map { it.text.toString() })
        assertEquals(listOf(true, false, false), before.map { it.isChecked })
        // Save starts off and turns on only once a box has changed.
        assertFalse(screen.rootBinding.saveButton.enable)
        before[2].isChecked = true
        assertTrue(screen.rootBinding.saveButton.enable)
        screen.rootBinding.saveButton.performClick()
        idleUntil { screen.isFinishing }

        val again = rows(Robolectric.buildActivity(CarClassesActivity::class.java).setup().get())
        // Both the first class and the newly checked third one are stored and come back checked.
        assertEquals(listOf(true, false, true), again.map { it.isChecked })
    }
}
