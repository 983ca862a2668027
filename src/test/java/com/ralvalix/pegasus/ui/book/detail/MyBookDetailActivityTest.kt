/*
 * Follows one booking through MyBookDetailActivity while the test server moves it from waiting, to
 * accepted, to arrived. The bottom sheet swaps fragments as the state changes, from WTFFragment to
 * ConfirmPreFragment, so each step waits for the right fragment or status text before acting.
 * Along the way it changes the destination through the place search and checks that the server
 * keeps it. It also opens chat for the booking, and reaches cancellation after a fee warning.
 */
package com.ralvalix.pegasus.ui.book.detail

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment
import com.ralvalix.pegasus.ui.messages.MessagesActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyBookDetailActivityTest : BookingSession() {

    @Test
    fun detailFollowsTheDriverChangesTheDestinationAndCancelsWithItsFee() {
        signIn()
        val id = book()
        val intent = Intent(app, MyBookDetailActivity::class.java).putExtra("bookId", id)
        val activity = Robolectric.buildActivity(MyBookDetailActivity::class.java, intent).setup().get()
        // The bottom sheet lives in the child fragment manager of the fragment in contentFrame,
        // not in the activity's own manager.
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager
        waitFor { sheet.findFragmentById(R.id.bottom_sheet) as? WTFFragment }

        stub("advance?bookId=$id&to=accept")
        // Accepting on the server replaces the sheet's fragment; driver is the new
        // ConfirmPreFragment.
        val driver = waitFor { sheet.findFragmentById(R.id.bottom_sheet) as? ConfirmPreFragment }
        // Both helpers re-read the view on every call, so waits see text that changed after a
        // state update.
        fun shown(view: Int) = driver.requireView().findViewById<TextView>(view).text.toString()
        // Takes the last showing dialog that has the message view, skipping any other dialog still
        // in the shown list.
        fun messageDialog() = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_content_mess) != null } }
        waitFor { shown(R.id.tvStatus).takeIf { it == "Status Confirm" } }
        assertEquals("Proton Saga • WXY 1234", shown(R.id.tvCarType))

        // The destination row searches a new destination; the confirm tells its fare, and Yes keeps it at the server.
        standHere() // the place search looks near the phone
        tap(driver.requireView().findViewById(R.id.tvDestination))
        pickFromSearch(activity, "Chinatown")
        val confirm = messageDialog()
        // Chinatown's fare from the Twin Towers, not KL Sentral's (MYR10.56).
        assertEquals("Confirm change destination MYR7.79", confirm.findViewById<TextView>(R.id.tv_content_mess).text.toString())
        tap(confirm.findViewById(R.id.btnYes))
        // Waits until the server's booking request carries the new destination. geo holds
        // longitude then latitude, so index 1 is the latitude, 3.1435.
        val kept = waitFor { JSONObject(stub("booking?bookId=$id")).getJSONObject("request").optJSONObject("destination")?.takeIf { it.optString("address").startsWith("Chinatown") } }
        assertEquals(3.1435, kept.getJSONArray("geo").getDouble(1), 1e-4)
        stub("advance?bookId=$id&to=arrive")
        // Arriving changes only the status text, and driver stays the same fragment, so its views
        // are still valid.
        waitFor { shown(R.id.tvStatus).takeIf { it == "Status Arrived Waiting" } }

        tap(driver.requireView().findViewById(R.id.btnChat))
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(MessagesActivity::class.java.name, chat.component!!.className)
        // The chat screen receives the same booking id.
        assertEquals(id, chat.getStringExtra("bookId"))

        driver.requireView().findViewById<Button>(R.id.btn_cancel).performClick()
        val dialog = messageDialog()
        // Only the end of the warning is checked: the fee must read 5.00.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content_mess).text.endsWith("5.00"))
        // Answering No still leads on to CancelActivity, with the booking id passed along.
        dialog.findViewById<Button>(R.id.btnNo).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CancelActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("bookId"))
    }
}
