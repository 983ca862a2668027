/*
 * Checks cancelling a fresh booking through CancelActivity. The visible reasons are read in order,
 * and the submit button must stay disabled until one is picked. Submitting must make the server
 * record the booking as canceled, with the chosen reason's code. The screen then hands over to
 * HomeActivity.
 */
package com.ralvalix.pegasus.ui.book.cancel

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.home.HomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancelActivityTest : BookingSession() {

    @Test
    fun aChosenReasonCancelsTheBookingOnTheServer() {
        signIn()
        val id = book()
        val activity = Robolectric.buildActivity(CancelActivity::class.java, Intent(app, CancelActivity::class.java).putExtra("bookId", id)).setup().get()
        val group = activity.findViewById<RadioGroup>(R.id.radioGroup)
        // Only visible radio buttons are counted, so reasons hidden for this booking state are
        // left out, and the list keeps the layout's order.
        val reasons = (0 until group.childCount).map { group.getChildAt(it) }
            .filter { it is RadioButton && it.visibility == View.VISIBLE }.map { (it as RadioButton).text.toString() }
        // Still waiting for a driver: the driver can't have asked to cancel.
        assertEquals(listOf("I found another ride", "The driver is too far away", "I set the wrong location", "I waited too long", "Other"), reasons)
        val submit = activity.findViewById<Button>(R.id.btnSubmit)
        assertFalse(submit.isEnabled)

        // performClick checks the wrong-location reason, which is what enables submit.
        activity.findViewById<RadioButton>(R.id.rdbWrongLocation).performClick()
        tap(submit)
        // Polls the server's booking until it has a final field. The wrong-location reason must be
        // recorded as reasonCode 2.
        val booking = waitFor { JSONObject(stub("booking?bookId=$id")).takeIf { it.has("final") } }
        assertEquals("canceled", booking.getString("final"))
        assertEquals(2, booking.getInt("reasonCode"))
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
    }
}
