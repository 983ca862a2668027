/*
 * Exercises the inbox against the stub server: messages posted through the inbox stub appear in
 * the list, opening one marks it read on the server, and deleting it from the detail menu empties
 * the list on screen and on a later open. Screen wraps one built NotificationActivity with its
 * list. open builds a new activity on each call, so every open shows the server's state at that
 * moment. openDetail reaches the detail through a real touch sequence.
 */
package com.ralvalix.pegasus.ui.notification

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationTest : SignedIn() {

    @Test
    fun listsReadsAndDeletesInbox() {
        signIn()
        stub("inbox?phone=60123456789&subject=Welcome&body=Hello")
        val first = open()
        assertEquals("Welcome", first.first().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The read is checked only on a second open, which proves it was stored on the server, not
        // just on screen.
        assertFalse(first.adapter().getItem(0).isRead)
        openDetail(first)

        // the server kept the read: a new list shows it read; from its detail it is deleted
        val second = open()
        assertTrue(second.adapter().getItem(0).isRead)
        openDetail(second)
        shadowOf(second.activity).clickMenuItem(R.id.actionDelete)
        val yes = ShadowDialog.getLatestDialog().findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
        // Two seconds pass on the clock first, beyond the one second after start in which the
        // app's buttons ignore clicks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        yes.performClick()
        waitFor { second.activity.findViewById<View>(R.id.tvNoMessage).takeIf { it.isShown } }
        // listed = false skips waiting for a first row, since the inbox should now be empty.
        waitFor { open(listed = false).activity.findViewById<View>(R.id.tvNoMessage).takeIf { it.isShown } }
    }

    @Test
    fun messageArrivingWhileOpenShowsOnTop() {
        signIn()
        stub("inbox?phone=60123456789&subject=Welcome&body=Hello")
        val screen = open()
        stub("inbox?phone=60123456789&subject=Offer&body=Hi")
        fun titles() = (0 until screen.list.childCount).map { screen.list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        // The newer message must head the list, above the one already shown.
        waitFor { titles().takeIf { it == listOf("Offer", "Welcome") } }
    }

    private class Screen(val activity: NotificationActivity) {
        val list: RecyclerView = activity.findViewById(R.id.rvNotifications)
        fun adapter() = list.adapter as NotificationAdapter
        fun first(): View = list.getChildAt(0)
    }

    private fun open(listed: Boolean = true) = Screen(Robolectric.buildActivity(NotificationActivity::class.java).setup().get()).also {
        // With listed true the screen is returned only once a first row exists, so callers can
        // read it at once.
        if (listed) waitFor { it.list.getChildAt(0) }
    }

    /** Taps the first message and waits for its detail, which shows after a second. */
    private fun openDetail(screen: Screen) {
        tapAt(screen.list, screen.first())
        val title = screen.activity.findViewById<TextView>(R.id.tvTitleInDetail)
        // Each poll moves the main looper on by 500 ms, so the detail's delayed display arrives
        // within a few polls.
        waitFor { shadowOf(screen.activity.mainLooper).idleFor(Duration.ofMillis(500)); title.text.takeIf { it.isNotEmpty() } }
        assertEquals("Welcome", title.text.toString())
    }

    /**
     * Sends DOWN then UP, 50 ms apart, at the item's centre in the list's coordinates, so the list
     * handles it as a real tap.
     */
    private fun tapAt(list: RecyclerView, item: View) {
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
