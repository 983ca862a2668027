/*
 * Opens the fare breakdown from the completed screen and checks its four sums: with no tip and no
 * promo, the subtotal and the total are both the trip's MYR10.56. The detail activity is built
 * from the intent the completed screen started.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag

import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateDetailActivityTest : BookingSession() {

    @Test
    fun fareDetailOfTheFinishedTripShowsItsSums() {
        signIn()
        val id = book()
        val completed = completedScreen(id)
        val total = completed.findViewById<TextView>(R.id.tvTotalAmount)
        // Waiting for the total means the completed screen has its fare before the detail icon is
        // tapped.
        waitFor { total.text.toString().takeIf { it.isNotEmpty() } }

        tap(completed.findViewById(R.id.imvDetail))
        val detail = Robolectric.buildActivity(RateDetailActivity::class.java, shadowOf(completed).nextStartedActivity).setup().get()
        fun shown(view: Int) = detail.findViewById<TextView>(view).text.toString()
        // Subtotal, tip, promo and total are read in that order.
        assertEquals(listOf("MYR10.56", "MYR0.00", "MYR0.00", "MYR10.56"), listOf(R.id.tvSubTotalValue, R.id.tvTipValue, R.id.tvPromoValue, R.id.tvTotalValue).map(::shown))
    }
}
