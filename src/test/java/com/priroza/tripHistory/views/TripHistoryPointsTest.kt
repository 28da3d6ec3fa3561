/*
 * Checks how TripHistoryPoints lays out a past trip's route inside a Robolectric activity.
 * bindPoints takes the points in order: the first fills the pickup row, the last fills the
 * destination row, and any points in between become one stop row whose title counts them. The
 * binding triple is read as destination first, then pickup, then stop.
 */
package com.priroza.tripHistory.views

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.priroza.R
import com.priroza.entities.routing.RoutePoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.EditProfileItemBinding

/** The route of a past trip: pickup, the stops folded into one counted row, and the destination. */
@RunWith(RobolectricTestRunner::class)
class TripHistoryPointsTest {
    /**
     * The points differ only by name; all share the same coordinates and have no address type, so
     * the rows can be told apart by title alone.
     */
    private fun point(name: String) = RoutePoint(addressName = name, latitude = 47.0, longitude = 28.8, addressType = null)

    @Test
    fun stopsBetweenPickupAndDestinationFoldIntoOneCountedRow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A MaterialComponents theme is set on the host before the route's views are built from
        // it.
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val route = TripHistoryPoints(activity)
        // Of the four points, Centre is the pickup and Airport the destination; Market and Park,
        // the two in between, make the stop row read "2 stops".
        route.bindPoints(arrayListOf(point("Centre"), point("Market"), point("Park"), point("Airport")))
        val destination = route.binding.first as EditProfileItemBinding
        val pickup = route.binding.second as EditProfileItemBinding
        val stop = route.binding.third as EditProfileItemBinding
        assertEquals(listOf("Centre", "2 stops", "Airport"), listOf(pickup.title.text, stop.title.text, destination.title.text).map { it.toString() })
        // The pickup row hides its top line and the destination row hides its bottom line, since
        // nothing comes before the first point or after the last.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(pickup.timelineTop.visibility, stop.root.visibility, destination.timelineBottom.visibility))

        val short = TripHistoryPoints(activity)
        // With one point there is nothing to stop at and no separate destination, so both of those
        // rows are hidden.
        short.bindPoints(arrayListOf(point("Centre")))
        assertEquals(View.GONE, (short.binding.third as EditProfileItemBinding).root.visibility)
        assertEquals(View.GONE, (short.binding.first as EditProfileItemBinding).root.visibility)
    }
}
