/*
 * Checks ArrivingAtDestinationPopup against the Robolectric window manager shadow, which lists
 * every view currently added as a window. show adds one TextView as an application overlay, and a
 * click on that view removes it.
 */
package unnamed

import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The arriving-at-destination overlay shows its line over other apps and a tap closes it. */
@RunWith(RobolectricTestRunner::class)
class ArrivingAtDestinationPopupTest {

    @Test
    fun overlayShowsOnceAndATapClosesIt() {
        val context = RuntimeEnvironment.getApplication()
        // The shadow lists every view added to this window manager, so its size counts the open
        // overlays.
        val windows = shadowOf(context.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl
        val popup = ArrivingAtDestinationPopup(context)

        popup.show(context)
        // A second show while the line is already up adds nothing; the count stays at one.
        popup.show(context)
        assertEquals(1, windows.views.size)
        val line = windows.views.single() as TextView
        assertEquals("You are arriving at the destination", line.text.toString())
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (line.layoutParams as WindowManager.LayoutParams).type)

        // A tap on the line removes it from the window manager.
        line.performClick()
        assertEquals(0, windows.views.size)
    }
}
