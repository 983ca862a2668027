/*
 * Runs the signed-in home screen against the test servers: the pickup address from the device
 * position, the default vehicle type and its seats, the nearby drivers' markers, the fare sheet
 * and the all-vehicles dialog. Each check waits on the view or model, since these values arrive
 * asynchronously.
 */
package com.ralvalix.pegasus.ui.home

import com.ralvalix.pegasus.tap
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.mivitra.mapprovider.map.QUpSupportMapFragment
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.trip.SignedInTest
import com.ralvalix.pegasus.ui.trip.vehicle.list.VehicleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        assertEquals("4", home.findViewById<TextView>(R.id.tv_seat).text.toString())
        // The two free sedans within reach stand on the map.
        val map = home.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager.fragments
            .filterIsInstance<QUpSupportMapFragment>().single().mGoogleMap!!
        // The count is read only once it reaches two, so markers still being drawn don't fail the
        // check early.
        assertEquals(2, waitFor { map.markers.size.takeIf { it == 2 } })
        // The vehicle types' rates, from the server's price list.
        tap(home.findViewById(R.id.imvVehicle))
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_base_fare) }
        assertEquals("MYR4.00", sheet.text.toString())
        // "View all" opens on the types that home has, with their seats, and takes the list that its opening polls again.
        ShadowDialog.getLatestDialog().dismiss()
        // Idling the main looper lets the dismissal and any posted work run before the model is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The Sedan entry held now is kept by reference so the final wait can tell a newer poll
        // from it.
        val had = home.obtainViewModel().tripViewModel.vehicleDriverNear.value!!.getVehicleNearByType("Sedan")
        tap(home.findViewById(R.id.view_all))
        shadowOf(Looper.getMainLooper()).idle()
        val all = ShadowDialog.getLatestDialog()
        // A single pager page means the dialog shows just the one type, Sedan, that home has.
        assertEquals(1, all.findViewById<ViewPager>(R.id.pager).adapter!!.count)
        val rows = waitFor { all.findViewById<RecyclerView>(R.id.rcv_vehicle)?.takeIf { it.childCount > 0 } }
        assertEquals("4", rows.getChildAt(0).findViewById<TextView>(R.id.tv_seat).text.toString())
        // Ends only when the adapter's first entry is a different object from the one kept before,
        // which is how a repeated poll shows.
        waitFor { (rows.adapter as VehicleAdapter).vehicleNears.first().takeIf { it !== had } }
    }
}
