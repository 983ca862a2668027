/*
 * Reserves a ride for tomorrow and follows it through the app and the test server. The current
 * fare is kept, a date one day ahead is set in the picker, and the test waits for a different MYR
 * estimate. After the request, the home screen starts the bookings list, whose upcoming tab must
 * show one waiting row. The locally stored booking id is then used to ask the server for the next
 * event and to open the detail screen, whose confirm sheet must show the reserved fare and pickup
 * time.
 */
package com.ralvalix.pegasus.ui.trip

import android.content.Intent
import android.widget.DatePicker
import android.widget.ListView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReserveTest : SignedInTest() {

    @Test
    fun aReservationIsPricedBookedAndShownOnceConfirmed() {
        val home = homeWithDestination()
        fun fare() = home.findViewById<TextView>(R.id.tvMoney).text.toString()
        val nowFare = fare()
        tap(home.findViewById(R.id.tv_time))
        val picker = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Adding one day through Calendar rolls the month and year over when needed, so the picker
        // always gets a valid next day.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.findViewById<DatePicker>(R.id.datePicker).updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        tap(picker.findViewById(R.id.btnYes))
        // The pickup text is captured here so it can be compared with the detail sheet at the end.
        val time = home.findViewById<TextView>(R.id.tv_time).text.toString()
        // The estimate is asked again for a later pickup: the reservation rate is dearer than the ride now.
        val reservedFare = waitFor { fare().takeIf { it.startsWith("MYR") && it != nowFare } }

        tap(home.findViewById(R.id.btnRequest))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content_mess)?.takeIf { it.isShown } }
        tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.btnOK))
        // A reservation that isn't dispatched at once sends the user to the bookings list.
        val bookings = shadowOf(home).nextStartedActivity
        assertEquals(MyBookingActivity::class.java.name, bookings.component!!.className)
        // Its row there tells that the fleet has yet to process it.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, bookings).setup().get().supportFragmentManager.findFragmentById(R.id.contentFrame)!!
            .childFragmentManager.fragments.first { it is BookUpComingFragment }.requireView().findViewById<ListView>(R.id.lvMyBookingNow)
        // The block returns null until the adapter exists and holds exactly one row, and only then
        // is that row's view built.
        val row = waitFor { list.adapter?.takeIf { it.count == 1 } }.getView(0, null, list)
        assertEquals("Waiting for process", row.findViewById<TextView>(R.id.tvType).text.toString())
        // single() fails unless exactly one booking is stored locally, which ties this id to the
        // reservation just made.
        val id = repository.getAllBookLocal(0, 10).single().bookId!!
        // The server holds it as a reservation: its next step is a confirmation, not a driver's acceptance.
        assertEquals("confirm", JSONObject(stub("advance?bookId=$id")).getString("event"))

        val detail = Robolectric.buildActivity(MyBookDetailActivity::class.java, Intent(app, MyBookDetailActivity::class.java).putExtra("bookId", id)).setup().get()
        val sheet = detail.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager
        // The safe cast returns null while the bottom sheet holds no fragment or a different one,
        // so the wait holds until the confirm sheet is in place.
        val confirmed = waitFor { sheet.findFragmentById(R.id.bottom_sheet) as? ConfirmPreFragment }
        fun shown(view: Int) = confirmed.requireView().findViewById<TextView>(view).text.toString()
        assertEquals("Status Confirm Reservation", waitFor { shown(R.id.tvStatus).takeIf { it.isNotEmpty() } })
        assertEquals(reservedFare, shown(R.id.tvPromo))
        assertEquals(time, shown(R.id.tvTimePickup))
    }
}
