/*
 * Checks SOS during a trip. The fleet's SOS number is fetched and stored in the repository first.
 * The booking is then moved on the server through accept and pickup, and once the local copy
 * reaches status 2 the detail screen must show the SOS entry. Calling the police must open the
 * dialer with the stored number and make the server record an sos on the booking.
 */
package com.ralvalix.pegasus.ui.book.detail

import android.content.Intent
import android.view.View
import android.widget.Button
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SosTest : BookingSession() {

    @Test
    fun sosOnATripCallsTheFleetsNumberAndAlertsTheServer() {
        signIn()
        // The SOS number, fetched and kept as the home screen keeps it.
        repo.addSOSNumber(runBlocking { repo.getSOSNumberAsync(JSONObject().put("zoneId", "zone-pegasus")).await() }.SOSPhoneNumber)
        val id = book()
        stub("advance?bookId=$id&to=accept")
        stub("advance?bookId=$id&to=pickup")
        // The screen is built only after the repository's copy has status 2, the state reached
        // after pickup.
        waitFor { repo.getBook(id)?.status?.takeIf { it == 2 } }
        val activity = Robolectric.buildActivity(MyBookDetailActivity::class.java, Intent(app, MyBookDetailActivity::class.java).putExtra("bookId", id)).setup().get()
        val sos = waitFor { activity.findViewById<View>(R.id.ll_SOS).takeIf { it.visibility == View.VISIBLE } }

        tap(sos)
        // Picks the SOS dialog by the police button it contains, so another dialog showing at the
        // same time is ignored.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<Button>(R.id.btnCallPolice) != null } }
        tap(dialog.findViewById<Button>(R.id.btnCallPolice))
        val call = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }
        assertEquals("tel: 999", call.data.toString())
        // The test ends when the server's booking gains an sos field; this wait is itself the
        // assertion.
        waitFor { JSONObject(stub("booking?bookId=$id")).takeIf { it.has("sos") } }
    }
}
