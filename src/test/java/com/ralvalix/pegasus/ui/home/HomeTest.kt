package com.ralvalix.pegasus.ui.home

import com.ralvalix.pegasus.tap
import android.widget.TextView
import com.mivitra.mapprovider.map.QUpSupportMapFragment
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest : SignedInTest() {

    @Test
    fun homeShowsPickupNearbyDriversAndVehicleRates() {
        val home = startHome()
        // The pickup is the device's position, named by the map server.
        val address = waitFor { home.findViewById<TextView>(R.id.tvAddress).text.toString().takeIf { it.isNotEmpty() } }
        assertTrue(address, address.startsWith("Petronas Twin Towers"))
        assertEquals("Sedan", waitFor { home.findViewById<TextView>(R.id.tv_vehicle).text.toString().takeIf { it.isNotEmpty() } })
        // The two free sedans within reach stand on the map.
        val map = home.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager.fragments
            .filterIsInstance<QUpSupportMapFragment>().single().mGoogleMap!!
        assertEquals(2, waitFor { map.markers.size.takeIf { it == 2 } })
        // The vehicle types' rates, from the server's price list.
        tap(home.findViewById(R.id.imvVehicle))
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_base_fare) }
        assertEquals("MYR4.00", sheet.text.toString())
    }
}
