package com.ralvalix.pegasus.ui.location

import com.ralvalix.pegasus.tap
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.mapprovider.map.QUpSupportMapFragment
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest : SignedInTest() {

    @Test
    fun searchedDestinationGoesBackToHomeWithItsFare() {
        val home = startHome()
        waitFor { home.findViewById<TextView>(R.id.tv_vehicle).text.toString().takeIf { it.isNotEmpty() } }
        tap(home.findViewById(R.id.tvDestination))
        val search = waitFor { shadowOf(home).nextStartedActivityForResult }
        val location = Robolectric.buildActivity(LocationActivity::class.java, search.intent).setup().get()
        // The pickup stands in its field; a typed destination lists the map server's matches.
        assertTrue(location.findViewById<EditText>(R.id.edtPickup).text.startsWith("Petronas Twin Towers"))
        location.findViewById<EditText>(R.id.edtDestination).apply { requestFocus(); setText("Sentral") }
        val list = location.findViewById<RecyclerView>(R.id.rvLocation)
        val first = waitFor { list.getChildAt(0) }
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(first.findViewById<TextView>(R.id.tvAddress).text.startsWith("KL Sentral"))
        first.performClick()
        waitFor { location.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(location).resultIntent)
        // Home pins the destination on the map and shows the trip's fare estimate.
        val map = home.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager.fragments
            .filterIsInstance<QUpSupportMapFragment>().single().mGoogleMap!!
        waitFor { map.markers.firstOrNull { Math.abs(it.position.latitude - 3.1340) < 1e-4 && Math.abs(it.position.longitude - 101.6865) < 1e-4 } }
        val fare = waitFor { home.findViewById<TextView>(R.id.tvMoney).text.toString().takeIf { it.startsWith("MYR") } }
        assertEquals("MYR10.56", fare)
    }
}
