package com.priroza.driver.quests

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import com.priroza.core.mvp.BaseApplication
import com.priroza.driver.quests.quests.QuestsActivity
import com.priroza.network.questsService.QuestsServiceManager
import com.priroza.stub.StandInServer
import com.priroza.stub.signIn
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppComponent
import unnamed.QuestItemHolder
import unnamed.SessionManager

/**
 * J30 through its screen, signed in against the stand-in: the quests list shows each quest with its
 * progress, and a tap on one shows it whole in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class QuestsScreenTest {

    companion object {
        private lateinit var standIn: StandInServer

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandInServer.start()
            standIn.trustInThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("not done within 10 s", done())
    }

    @Before
    fun signInAgainstTheStandIn() {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent()
        component.contextProvider = Provider<Any> { app }
        component.sessionManagerProvider = Provider<Any> { SessionManager() }
        component.questsServiceManagerProvider = Provider<Any> { QuestsServiceManager(standIn.host(), 1) }
        BaseApplication.appComponent = component
        val login = standIn.signIn("+37369000444")
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("session_token", login.accessToken).commit()
    }

    @After
    fun signOut() {
        BaseApplication.appComponent = null
    }

    @Test
    fun listShowsEachQuestsProgressAndATapShowsItWhole() {
        val quests = Robolectric.buildActivity(QuestsActivity::class.java).setup().get()
        val list = quests.rootBinding.quests
        idleUntil { list.adapter != null }
        assertEquals(2, list.adapter!!.itemCount)

        val adapter = list.adapter as unnamed.QuestsAdapter
        val holder = adapter.onCreateViewHolder(FrameLayout(quests), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("3 trips today", holder.binding.titleLabel.text.toString())
        assertEquals("0/3", holder.binding.progressLabel.text.toString())
        assertEquals("20 MDL", holder.binding.benefitLabel.text.toString())

        holder.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("3 trips today to get 20 MDL.", dialog.findViewById<android.widget.TextView>(holder.binding.descriptionLabel.id).text.toString())
    }
}
