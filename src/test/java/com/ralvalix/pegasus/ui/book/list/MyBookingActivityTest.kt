/*
 * Checks the booking list screen. One booking is left open and one is run to the end with
 * finishTrip. They must appear in the upcoming and finished tabs, each row showing its id after a
 * #. Tapping the upcoming row opens the detail screen for that booking. Recreating the activity
 * must still show the finished list.
 */
package com.ralvalix.pegasus.ui.book.list

import android.widget.ListView
import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyBookingActivityTest : BookingSession() {

    /**
     * Builds row 0 directly from the adapter, so no layout pass is needed. It fails on an empty
     * adapter.
     */
    private fun firstRowId(list: ListView) =
        list.adapter.getView(0, null, list).findViewById<TextView>(R.id.tvBookID).text.toString()

    @Test
    fun comingAndFinishedListsShowTheServersBookings() {
        signIn()
        val coming = book()
        val done = book()
        finishTrip(done)

        val screen = Robolectric.buildActivity(MyBookingActivity::class.java).setup()
        val activity = screen.get()
        // Looks through screen.get() on each call, so after recreate it finds the new activity's
        // fragments rather than the destroyed ones.
        fun list(type: Class<*>) = screen.get().supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager
            .fragments.first { type.isInstance(it) }.requireView().findViewById<ListView>(R.id.lvMyBookingNow)
        val now = waitFor { list(BookUpComingFragment::class.java).takeIf { it.adapter.count > 0 } }
        assertEquals(1, now.adapter.count)
        assertEquals("#$coming", firstRowId(now))
        // The finished tab's adapter may not be set at first, hence the null check before the
        // count.
        val finished = waitFor { list(BookFinishFragment::class.java).takeIf { it.adapter != null && it.adapter.count > 0 } }
        assertEquals("#$done", firstRowId(finished))

        // performItemClick at position 0 fires the list's item listener without a touch.
        now.performItemClick(null, 0, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyBookDetailActivity::class.java.name, next.component!!.className)
        assertEquals(coming, next.getStringExtra("bookId"))

        // Turning the phone keeps the finished list.
        screen.recreate()
        assertEquals("#$done", firstRowId(waitFor { list(BookFinishFragment::class.java).takeIf { it.adapter != null && it.adapter.count > 0 } }))
    }
}
