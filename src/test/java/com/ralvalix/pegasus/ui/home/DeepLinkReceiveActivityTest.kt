/*
 * Checks deep links end to end: open builds a browsable view intent, lets the package manager pick
 * the activity as the system would, runs it and returns what it started next. With a signed-in
 * session a booking link opens that booking's detail; with nobody signed in the same link starts
 * the launcher.
 */
package com.ralvalix.pegasus.ui.home

import android.content.Intent
import android.net.Uri
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkReceiveActivityTest : BookingSession() {

    /** Opens [link] as the system does: the activity that the manifest names for it. */
    private fun open(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving through the package manager makes the test fail if the manifest stops routing
        // the link to this activity.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(DeepLinkReceiveActivity::class.java.name, target.name)
        val activity = Robolectric.buildActivity(DeepLinkReceiveActivity::class.java, intent.setClassName(app, target.name)).setup().get()
        // The receiver only forwards, so it has to be finishing once it has started the next
        // screen.
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aBookingLinkOpensThatBooking() {
        signIn()
        val next = open("pegasus://booking/100042")
        assertEquals(MyBookDetailActivity::class.java.name, next.component!!.className)
        // The last path segment of the link, 100042, arrives as the bookId extra in string form.
        assertEquals("100042", next.getStringExtra("bookId"))
    }

    @Test
    fun withNobodySignedInALinkStartsTheApp() {
        pointAtServer("pegasus")
        assertEquals(LauncherActivity::class.java.name, open("pegasus://booking/100042").component!!.className)
    }
}
