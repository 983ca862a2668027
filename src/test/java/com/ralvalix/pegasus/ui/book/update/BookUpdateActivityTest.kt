/*
 * Opens BookUpdateActivity in add-services mode for a new booking. It waits for the fleet's two
 * services to appear as check boxes, checks the first, and saves. Saving must finish the screen
 * with RESULT_OK and leave exactly that service on the repository's copy of the booking.
 */
package com.ralvalix.pegasus.ui.book.update

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookUpdateActivityTest : BookingSession() {

    @Test
    fun theFleetsServicesShowAndTheCheckedOneIsKeptOnTheBooking() {
        signIn()
        val id = book()
        val intent = Intent(app, BookUpdateActivity::class.java).putExtra("bookId", id).putExtra("type", BookUpdateActivity.TYPE_ADD_SERVICES)
        val activity = Robolectric.buildActivity(BookUpdateActivity::class.java, intent).setup().get()
        val services = activity.findViewById<LinearLayout>(R.id.llServices)
        // The services arrive asynchronously; two check boxes means the list is complete.
        waitFor { services.childCount.takeIf { it == 2 } }
        val seat = services.getChildAt(0) as CheckBox
        assertTrue(seat.text.startsWith("Child seat"))

        seat.performClick()
        tap(activity.findViewById<Button>(R.id.btnSave))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // Read from the repository, not the screen, so it proves the choice was stored.
        assertEquals(listOf("Child seat"), repo.getBook(id)!!.bookAddServices!!.map { it.serviceName })
    }
}
