/*
 * Books a ride for now from a home screen that already has a destination, switching the payment to
 * cash first. The cash row is found by its local token, clicked and applied, and the payment label
 * must read Cash before the request. After the request, the test checks the success dialog and
 * expects one booking in the server state. Confirming the dialog starts the booking detail screen.
 */
package com.ralvalix.pegasus.ui.trip

import com.ralvalix.pegasus.tap
import android.widget.ListView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookTest : SignedInTest() {

    @Test
    fun bookNowPayingCashReachesTheServer() {
        val home = homeWithDestination()
        // The wallet is empty, so the payment sheet switches the trip to cash.
        tap(home.findViewById(R.id.tvPayment))
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val cards = sheet.findViewById<ListView>(R.id.lvCards)
        // The cash row is found by token rather than position, so the card rows around it do not
        // matter, and first() fails if there is none.
        val cash = (0 until cards.adapter.count).first { (cards.adapter.getItem(it) as CreditCard).localToken == "cash" }
        cards.performItemClick(cards.getChildAt(cash), cash, 0)
        tap(sheet.findViewById(R.id.btnApply))
        assertEquals("Cash", waitFor { home.findViewById<TextView>(R.id.tvPayment).text.toString().takeIf { it == "Cash" } })
        tap(home.findViewById(R.id.btnRequest))
        val done = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content_mess)?.takeIf { it.isShown } }
        assertEquals(app.getString(R.string.request_success), done.text.toString())
        assertEquals(1, JSONObject(stub("state")).getInt("bookings"))
        tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.btnOK))
        // Other activities may be started first, so the wait holds until the booking detail is the
        // next one.
        val next = waitFor { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == MyBookDetailActivity::class.java.name } }
        assertEquals(MyBookDetailActivity::class.java.name, next.component!!.className)
    }
}
