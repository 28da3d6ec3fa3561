/*
 * Puts a LoadingRetryOverlay through its states in one sequence. Loading shows only the indicator.
 * An error shows the retry container and button, with texts chosen by status code: NETWORK_ERROR
 * uses fixed texts and ignores the message passed, while another code gets a generic title and
 * uses the message as its description. A retry click runs the registered event, a plain message
 * keeps the retry button hidden, and hideAll hides the whole view.
 */
package com.priroza.core.views

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.priroza.R
import com.priroza.network.core.ApiStatusCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The overlay the list screens show while loading and after a failure, with its retry. */
@RunWith(RobolectricTestRunner::class)
class LoadingRetryOverlayTest {

    @Test
    fun aLostConnectionAndAnyOtherErrorShowTheirTextsAndRetryRunsTheEvent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The overlay is built from this activity's context, so it picks up the Material theme set
        // here.
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val overlay = LoadingRetryOverlay(activity)
        val views = overlay.binding
        var retries = 0
        // The event is registered before any error is shown, so the single click later leaves the
        // count at exactly 1.
        overlay.setOnRetryClickEvent { retries++ }

        overlay.showLoading()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(views.loadingIndicator.visibility, views.retryContainer.visibility, views.retryButton.visibility))

        overlay.showError(ApiStatusCode.NETWORK_ERROR, "ignored")
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(views.loadingIndicator.visibility, views.retryContainer.visibility, views.retryButton.visibility))
        assertEquals("Connection lost", views.title.text.toString())
        assertEquals("Check your internet connection and try again.", views.description.text.toString())

        overlay.showError(ApiStatusCode.INTERNAL_SERVER_ERROR, "The server is down.")
        assertEquals("Something went wrong", views.title.text.toString())
        assertEquals("The server is down.", views.description.text.toString())

        views.retryButton.performClick()
        assertEquals(1, retries)

        // A message shown with both trailing arguments null leaves the retry button hidden, even
        // right after an error had shown it.
        overlay.showMessage(R.string.core_search_address_list_no_results, R.string.core_search_address_list_no_address_found, null, null)
        assertEquals(View.GONE, views.retryButton.visibility)
        overlay.hideAll()
        assertEquals(View.GONE, overlay.visibility)
    }
}
