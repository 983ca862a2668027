/*
 * Follows a destination search from home through the location screen and back. Home starts the
 * search for a result; the location screen shows the pickup, the saved and recent places, a toast
 * for a place the map server can't find, and the server's matches for typed text. The chosen match
 * goes back to home as the activity result, and home then pins it and prices the trip.
 */
package com.ralvalix.pegasus.ui.location

import com.ralvalix.pegasus.tap
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.mapprovider.map.QUpSupportMapFragment
import com.mivitra.mapprovider.model.BookingLocation
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationTest : SignedInTest() {

    @Test
    fun searchedDestinationGoesBackToHomeWithItsFare() {
        val home = startHome()
        // A saved home place, and the two places of an earlier booking kept as recent ones.
        repository.addPlace(hashMapOf("type" to "home", "name" to "Home", "address" to "1 Jalan Ampang", "geo" to listOf(101.7117, 3.1579))).blockingFirst()
        // Both places of this booking are expected in the recent list, pickup first.
        repository.addRecentLocation(Book().apply { pickup = BookingLocation("Jalan Ampang"); destination = BookingLocation("Jalan Stesen Sentral 5") })
        // Waiting until home shows a vehicle type lets its first load end before the destination
        // is tapped.
        waitFor { home.findViewById<TextView>(R.id.tv_vehicle).text.toString().takeIf { it.isNotEmpty() } }
        tap(home.findViewById(R.id.tvDestination))
        val search = waitFor { shadowOf(home).nextStartedActivityForResult }
        // The location screen is built from the very intent home started for a result, which is
        // how it receives home's pickup.
        val location = Robolectric.buildActivity(LocationActivity::class.java, search.intent).setup().get()
        // The pickup stands in its field; the saved and the recent places are listed.
        assertTrue(location.findViewById<EditText>(R.id.edtPickup).text.startsWith("Petronas Twin Towers"))
        assertEquals("1 Jalan Ampang", waitFor { location.findViewById<TextView>(R.id.tvAddressHome).text.toString().takeIf { it.isNotEmpty() } })
        val list = location.findViewById<RecyclerView>(R.id.rvLocation)
        val recent = waitFor { (list.adapter as? LocationPlaceFavouriteAdapter)?.places?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Jalan Ampang", "Jalan Stesen Sentral 5"), recent.map { it.address })
        // A place that the map server doesn't know is told.
        val destination = location.findViewById<EditText>(R.id.edtDestination).apply { requestFocus(); setText("Zzyzx Boulevard") }
        // The wait ends only when the latest toast is the no-result text.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.error_google_no_result) } }
        // A typed destination lists the map server's matches.
        destination.setText("Sentral")
        val first = waitFor { list.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.tvAddress).text.startsWith("KL Sentral") } }
        assertEquals(3, list.adapter!!.itemCount)
        first.performClick()
        // The screen finishes by itself after a match is clicked; Robolectric doesn't deliver its
        // result, so the next line hands it to home.
        waitFor { location.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(location).resultIntent)
        // Home pins the destination on the map and shows the trip's fare estimate.
        val map = home.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager.fragments
            .filterIsInstance<QUpSupportMapFragment>().single().mGoogleMap!!
        // A marker counts if it lies within 1e-4 degrees of the match's latitude and longitude,
        // about 11 metres in latitude.
        waitFor { map.markers.firstOrNull { Math.abs(it.position.latitude - 3.1340) < 1e-4 && Math.abs(it.position.longitude - 101.6865) < 1e-4 } }
        val fare = waitFor { home.findViewById<TextView>(R.id.tvMoney).text.toString().takeIf { it.startsWith("MYR") } }
        assertEquals("MYR10.56", fare)
    }
}
