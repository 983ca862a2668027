/*
 * Opens a receipt the way a user reaches it. A card-paid ride is booked and finished, the bookings
 * screen is built, and the first row of its finished tab is clicked to start the receipt. The
 * tests then tip and submit. A Stripe test switch decides whether the payment succeeds, so the tip
 * either fails with a toast or goes through quietly. The switch is set back to unpaid after every
 * test.
 */
package com.ralvalix.pegasus.ui.receipt

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment
import com.stripe.android.Stripe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A card-paid ride's receipt, opened from the finished list; its tip goes to the card through Stripe. */
@RunWith(RobolectricTestRunner::class)
class ReceiptActivityTest : BookingSession() {

    /**
     * Resetting the switch after each test keeps a paid answer set in one test from leaking into
     * the next.
     */
    @After
    fun unpaid() = Stripe.answerPaidForTest(false)

    private fun openReceipt(): ReceiptActivity {
        signIn()
        val id = book(payment = 2)
        finishTrip(id)
        val bookings = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        // The tabs live in the child fragment manager of the fragment in contentFrame, not in the
        // activity's own manager.
        val tabs = bookings.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager
        // The block returns null until the finished tab exists and its adapter holds at least one
        // row.
        val finished = waitFor {
            tabs.fragments.firstOrNull { it is BookFinishFragment }?.view?.findViewById<ListView>(R.id.lvMyBookingNow)
                ?.takeIf { it.adapter != null && it.adapter.count > 0 }
        }
        finished.performItemClick(null, 0, 0)
        return Robolectric.buildActivity(ReceiptActivity::class.java, shadowOf(bookings).nextStartedActivity).setup().get()
    }

    /** Tips the first preset with the ride's rating and submits it. */
    private fun tip(screen: ReceiptActivity) {
        screen.findViewById<RadioButton>(R.id.rdb5).performClick()
        // Clearing toasts first means any toast seen afterwards came from this submit.
        ShadowToast.reset()
        tap(screen.findViewById(R.id.btnSubmit))
    }

    @Test
    fun showsTheServersSumsAndAnUnpaidTipFails() {
        val screen = openReceipt()
        fun shown(view: Int) = screen.findViewById<TextView>(view).text.toString()
        assertEquals(listOf("MYR10.56", "MYR10.56", "MYR0.00", "MYR10.56"), listOf(R.id.tvTotal, R.id.tvSubTotalValue, R.id.tvPromoValue, R.id.tvTotalValue).map(::shown))
        tip(screen)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The payment was not made." } }
        assertFalse(screen.findViewById<View>(R.id.viewSubmit).isShown)
    }

    @Test
    fun paidTipShowsNoError() {
        Stripe.answerPaidForTest(true)
        val screen = openReceipt()
        tip(screen)
        waitFor { screen.obtainViewModel().listCardsObservable.value } // the card's keys come last, then Stripe confirms
        // Running the main looper's queue lets any pending toast post before the null check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        assertFalse(screen.findViewById<View>(R.id.viewSubmit).isShown)
    }
}
