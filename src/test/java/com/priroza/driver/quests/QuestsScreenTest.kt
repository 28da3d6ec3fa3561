/*
 * Opens QuestsActivity in an app signed in against the standIn and checks its list: two quests,
 * the second bound with its title, progress and reward, and a tap on its row that opens a dialog
 * showing its description.
 */
package com.priroza.driver.quests

import android.os.Looper
import android.widget.FrameLayout
import com.priroza.driver.quests.quests.QuestsActivity
import com.priroza.stub.clearApp
import com.priroza.stub.idleUntil
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The quests through their screen, signed in against the stand-in: the quests list shows each quest with its
 * progress, and a tap on one shows it whole in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class QuestsScreenTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    @Before
    fun signInAgainstTheStandIn() {
        wireApp(standIn.host())
        standIn.signInTheApp("+37369000444")
    }

    @After
    fun signOut() = clearApp()

    @Test
    fun listShowsEachQuestsProgressAndATapShowsItWhole() {
        val quests = Robolectric.buildActivity(QuestsActivity::class.java).setup().get()
        val list = quests.rootBinding.quests
        // The wait ends once the adapter has been set, and only then is the item count read.
        idleUntil { list.adapter != null }
        assertEquals(2, list.adapter!!.itemCount)

        val adapter = list.adapter as unnamed.QuestsAdapter
        // The holder is created and bound by hand rather than laid out, so the row can be read
        // without measuring the list; the FrameLayout serves only as a parent for inflation.
        val holder = adapter.onCreateViewHolder(FrameLayout(quests), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("3 trips today", holder.binding.titleLabel.text.toString())
        assertEquals("0/3", holder.binding.progressLabel.text.toString())
        assertEquals("20 MDL", holder.binding.benefitLabel.text.toString())

        holder.view.performClick()
        // Idles so that anything the click queued on the main looper has run before the dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The row's descriptionLabel id is used to find the text inside the dialog, so the
        // dialog's view must contain a view with that same id.
        assertEquals("3 trips today to get 20 MDL.", dialog.findViewById<android.widget.TextView>(holder.binding.descriptionLabel.id).text.toString())
    }
}
